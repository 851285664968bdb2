package com.ralbenia.learnnyanja;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnnyanja.database.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the app under Robolectric the way a device would, for the tests and the start. */
final class AppHost {

    private AppHost() {
    }

    /** Lets the main looper run until the condition holds, as background work posts its results. */
    static void waitUntil(BooleanSupplier condition) {
        // A condition that never holds fails after 20 seconds instead of hanging the test run.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            // Room and LiveData post their results to the main looper, which only runs here;
            // without it the condition never changes.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives background threads time to finish before the next check.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Drops the database singleton, so the next test starts as a fresh install. */
    static void resetDatabase() throws Exception {
        // Reaches the private static field by name; renaming "instance" in AppDatabase breaks
        // this.
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AppDatabase db = (AppDatabase) field.get(null);
        if (db != null) {
            // Closed first, so the file is not held open when it is deleted.
            db.close();
        }
        field.set(null, null);
        // Must match the name AppDatabase opens, or the old data survives into the next test.
        RuntimeEnvironment.getApplication().deleteDatabase("learn_nyanja_db");
    }

    /** Starts the launcher activity and follows the splash into MainActivity once it is filled. */
    static MainActivity launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash starts MainActivity only after its work, so this polls for the started
        // intent.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // Built from the splash's own intent, so MainActivity gets whatever that intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView recyclerView = main.findViewById(R.id.recyclerview_id);
        // Returns only once the categories have reached the grid.
        waitUntil(() -> recyclerView.getAdapter().getItemCount() > 0);
        return main;
    }

    /** Opens "Recommended apps" from MainActivity's menu and waits until its query has answered. */
    static SuggestedAppsActivity openSuggestedApps(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.nav_recommended_apps);
        Intent intent = shadowOf(main).getNextStartedActivity();
        SuggestedAppsActivity apps = Robolectric.buildActivity(SuggestedAppsActivity.class, intent).setup().get();
        View progressBar = apps.findViewById(R.id.progressbar_id);
        // The progress bar going GONE is the sign that the query has answered.
        waitUntil(() -> progressBar.getVisibility() == View.GONE);
        return apps;
    }

    /** Lays the list out tall enough for every row and gives its rows in order. */
    static List<View> rows(RecyclerView recyclerView) {
        // 100,000 px tall so every row is laid out, not only those a screen would show; rows
        // beyond that height would be missed.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 100_000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            rows.add(recyclerView.getChildAt(i));
        }
        return rows;
    }

    /**
     * One text per laid-out row, in order; each row must hold a TextView with that id.
     */
    static List<String> texts(RecyclerView recyclerView, int textViewId) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(recyclerView)) {
            texts.add(((TextView) row.findViewById(textViewId)).getText().toString());
        }
        return texts;
    }

    /** Tells Robolectric's media player of every clip and keeps the players the app makes. */
    static List<MediaPlayer> recordPlayers() {
        List<MediaPlayer> players = new ArrayList<>();
        // Each asset clip becomes "asset@" plus its offset in the package, so clips are told apart
        // by offset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // Every clip reports 500 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    /** How many of the players are not yet released. */
    static long livePlayers(List<MediaPlayer> players) {
        // A released player is in state END.
        return players.stream().filter(player -> shadowOf(player).getState() != ShadowMediaPlayer.State.END).count();
    }

    /** The asset of the one clip that is playing, given as the data source of that asset. */
    static void assertPlaying(List<MediaPlayer> players, String asset) throws IOException {
        List<DataSource> playing = new ArrayList<>();
        for (MediaPlayer player : players) {
            if (player.isPlaying()) {
                playing.add(shadowOf(player).getDataSource());
            }
        }
        // Same key as the transform gives; the list comparison needs exactly one playing player.
        long offset = RuntimeEnvironment.getApplication().getAssets().openFd(asset).getStartOffset();
        org.junit.Assert.assertEquals(List.of(DataSource.toDataSource("asset@" + offset)), playing);
    }
}
