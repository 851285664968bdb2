/*
 * Starts WordPhrasesActivity under Robolectric with a Category extra and waits for its list to
 * fill. It then checks the title, the ten phrases in order, and that opening one row closes
 * another. It also checks the players alive after a rebind, the clip played on a tap and that the
 * banner appears.
 */
package com.ralbenia.learnnyanja;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnnyanja.models.Category;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordPhrasesTest {

    @Before
    public void freshInstall() throws Exception {
        AppHost.resetDatabase();
    }

    @Test
    public void showsTheCategorysPhrasesOpensOneTranslationAtATimePlaysItsClipAndTheBanner()
            throws Exception {
        List<MediaPlayer> players = AppHost.recordPlayers();
        AppHost.launch();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordPhrasesActivity.class)
                .putExtra("category", new Category(3, "Numbers", "numbers_and_counting"));
        WordPhrasesActivity activity = Robolectric.buildActivity(WordPhrasesActivity.class, intent).setup().get();
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview_id);
        // Later assertions run only once the adapter holds at least one row, so they never see an
        // empty list.
        AppHost.waitUntil(() -> recyclerView.getAdapter().getItemCount() > 0);

        assertEquals("Numbers", activity.getSupportActionBar().getTitle());
        assertEquals(List.of("One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten"),
                AppHost.texts(recyclerView, R.id.phraseText));

        List<View> rows = AppHost.rows(recyclerView);
        // Each row has its own expansion layout, and the first is checked to start hidden (GONE)
        // before any header is clicked.
        View first = rows.get(0).findViewById(R.id.expansionLayout);
        View second = rows.get(1).findViewById(R.id.expansionLayout);
        assertEquals(View.GONE, first.getVisibility());
        ((View) rows.get(0).findViewById(R.id.phraseText).getParent()).performClick();
        assertEquals(View.VISIBLE, first.getVisibility());
        ((View) rows.get(1).findViewById(R.id.phraseText).getParent()).performClick();
        // Opening the second row collapsed the first, so only one translation shows at a time.
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.VISIBLE, second.getVisibility());

        // Rows bound again free the players of their earlier bind.
        recyclerView.getAdapter().notifyDataSetChanged();
        rows = AppHost.rows(recyclerView);
        // Ten live players, one per row, rather than twenty from two binds.
        assertEquals(10, AppHost.livePlayers(players));

        // A tap on the second row's inner layout should play the clip for "Two".
        rows.get(1).findViewById(R.id.innerLayout).performClick();
        AppHost.assertPlaying(players, "audio/two.mp3");

        View banner = activity.findViewById(R.id.adContainerView);
        // The banner becomes visible later, so this waits rather than asserting at once.
        AppHost.waitUntil(() -> banner.getVisibility() == View.VISIBLE);
    }
}
