package com.ralbenia.learnnyanja;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (see README): launches the splash, follows it into
 * MainActivity and prints the categories, then opens the suggested apps from the menu and prints
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Goes through the splash, so the categories printed are those loaded from data.json.
        MainActivity main = AppHost.launch();
        System.out.println("MainActivity shows the categories:");
        for (String name : AppHost.texts(main.findViewById(R.id.recyclerview_id), R.id.category_id)) {
            System.out.println("  " + name);
        }

        // Returns once the progress bar is gone, so the count printed is of the answered query.
        RecyclerView list = AppHost.openSuggestedApps(main).findViewById(R.id.recyclerview_id);
        System.out.println("Recommended apps shows " + list.getAdapter().getItemCount() + " apps:");
        // textView1 holds each card's app name.
        for (String name : AppHost.texts(list, R.id.textView1)) {
            System.out.println("  " + name);
        }
    }
}
