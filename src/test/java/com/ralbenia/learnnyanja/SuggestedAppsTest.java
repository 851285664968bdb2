/*
 * Feeds SuggestedAppsActivity two apps from a local JSON file and an image folder, both named by
 * system properties. It then checks that the list is sorted by name and that a tap opens the app's
 * link. It also checks that a found icon is drawn from its file and that a missing one keeps the
 * loading drawable.
 */
package com.ralbenia.learnnyanja;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SuggestedAppsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsTheAppsByNameOpensTheirLinksAndLoadsTheirIcons() throws Exception {
        File data = folder.newFile("firestore.json");
        // Entry a is written first yet expected second, so the order comes from the names; only
        // radio.png gets a file below.
        Files.writeString(data.toPath(), "{\"mSuggestedApps\": {"
                + "\"a\": {\"appName\": \"Zambia Radio\", \"appIcon\": \"radio.png\", \"appUrl\": \"https://example.org/radio\"},"
                + "\"b\": {\"appName\": \"Bemba Phrases\", \"appIcon\": \"missing.png\", \"appUrl\": \"https://example.org/bemba\"}}}");
        File images = folder.newFolder("storage", "images");
        Files.copy(new File("src/main/res/drawable/colors.png").toPath(), new File(images, "radio.png").toPath());
        System.setProperty("firestore.data", data.getPath());
        // The parent of images is the storage folder.
        System.setProperty("firebase.storage.dir", images.getParent());

        // Built directly, without the splash, since this test needs no categories.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SuggestedAppsActivity activity = AppHost.openSuggestedApps(main);

        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview_id);
        assertEquals(List.of("Bemba Phrases", "Zambia Radio"), AppHost.texts(recyclerView, R.id.textView1));

        List<View> cards = AppHost.rows(recyclerView);
        // Card 1 is Zambia Radio, so its URL is the one expected in the ACTION_VIEW intent.
        cards.get(1).findViewById(R.id.cardview_id).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/radio", view.getDataString());

        ImageView loaded = cards.get(1).findViewById(R.id.imageView1);
        ImageView missing = cards.get(0).findViewById(R.id.imageView1);
        // The icon loads in the background, so this waits until the view holds a bitmap that is
        // not the loading drawable.
        AppHost.waitUntil(() -> loaded.getDrawable() instanceof BitmapDrawable
                && shadowOf(loaded.getDrawable()).getCreatedFromResId() != R.drawable.loading);
        // radio.png is a copy of colors.png, solid (67, 160, 71).
        assertEquals(0xff43a047, ((BitmapDrawable) loaded.getDrawable()).getBitmap().getPixel(1, 1));
        assertEquals(R.drawable.loading, shadowOf(missing.getDrawable()).getCreatedFromResId());
    }

    @After
    public void forgetTheServers() {
        // Cleared so that later tests in the same JVM don't pick up these paths.
        System.clearProperty("firestore.data");
        System.clearProperty("firebase.storage.dir");
    }
}
