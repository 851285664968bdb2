/*
 * Runs the splash on an empty database and checks what MainActivity then shows. It expects every
 * category of data.json in id order with its icon, and the Category that a tap hands to
 * WordPhrasesActivity. It also checks that a second launch replaces the stored categories and
 * phrases instead of adding to them.
 */
package com.ralbenia.learnnyanja;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnnyanja.database.AppDatabase;
import com.ralbenia.learnnyanja.models.Category;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The fifteen names in the order the grid shows them.
     */
    private static final List<String> CATEGORIES = List.of("Greetings", "Basic Conversation",
            "Numbers", "Time and Date", "Directions and Places", "Transportation", "Accommodation",
            "Eating", "Shopping", "Colors", "Family", "Dating", "Emergency", "Body Parts", "Sickness");

    @Before
    public void freshInstall() throws Exception {
        // Closes and deletes the database, so the splash fills it from nothing.
        AppHost.resetDatabase();
    }

    @Test
    public void splashLoadsDataJsonAndMainActivityShowsTheCategories() {
        MainActivity main = AppHost.launch();
        RecyclerView recyclerView = main.findViewById(R.id.recyclerview_id);
        assertEquals(CATEGORIES, AppHost.texts(recyclerView, R.id.category_id));

        // Row 7 is Eating, whose icon names food_and_drink, so the drawable comes from the icon
        // field and not from the category name.
        ImageView eatingIcon = AppHost.rows(recyclerView).get(7).findViewById(R.id.thumbnail_id);
        assertEquals(R.drawable.food_and_drink, shadowOf(eatingIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingACategoryOpensItsPhrases() {
        MainActivity main = AppHost.launch();
        // Row 2 is Numbers, which is stored with id 3.
        AppHost.rows(main.findViewById(R.id.recyclerview_id)).get(2).findViewById(R.id.cardview_id).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WordPhrasesActivity.class.getName(), next.getComponent().getClassName());
        Category category = next.getParcelableExtra("category");
        assertEquals(3, category.getId());
        assertEquals("Numbers", category.getCategoryName());
    }

    @Test
    public void aSecondLaunchReplacesWhatTheFirstStored() throws Exception {
        AppHost.launch();
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Room refuses main-thread queries on the app database, so the changes run on another
        // thread and get() waits for them.
        Executors.newSingleThreadExecutor().submit(() -> {
            db.categoryDao().insert(new Category(99, "Stale", "family"));
            db.categoryDao().update(new Category(1, "Renamed", "family"));
        }).get();

        MainActivity main = AppHost.launch();
        RecyclerView recyclerView = main.findViewById(R.id.recyclerview_id);
        // launch returns as soon as any row shows, and that may still be the sixteen rows of the
        // first run, so this waits for exactly fifteen.
        AppHost.waitUntil(() -> recyclerView.getAdapter().getItemCount() == CATEGORIES.size());
        assertEquals(CATEGORIES, AppHost.texts(recyclerView, R.id.category_id));
        int phrases = Executors.newSingleThreadExecutor().submit(() -> {
            try (Cursor cursor = db.query("SELECT COUNT(*) FROM word_phrase_table", null)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        }).get();
        // Two launches leave 183 phrases, so the second fill did not add its phrases to the
        // first's.
        assertEquals(183, phrases);
    }
}
