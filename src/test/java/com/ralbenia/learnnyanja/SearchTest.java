/*
 * Drives MainActivity's search through the toolbar's SearchView after a fresh launch. It checks
 * matches on Nyanja or English text in any case, playing a result's clip, and an empty result. It
 * also checks that clearing the text brings back the category grid.
 */
package com.ralbenia.learnnyanja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void freshInstall() throws Exception {
        AppHost.resetDatabase();
    }

    @Test
    public void searchListsMatchingPhrasesAndClearingShowsTheCategories() throws Exception {
        // Recorded before launch, so the create listener sees every player the app makes.
        List<MediaPlayer> players = AppHost.recordPlayers();
        MainActivity main = AppHost.launch();
        RecyclerView recyclerView = main.findViewById(R.id.recyclerview_id);
        // Advances the main looper by 100 ms so that posted work runs before the toolbar's menu is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Toolbar actionBar = main.findViewById(androidx.appcompat.R.id.action_bar);
        MenuItem item = actionBar.getMenu().findItem(R.id.action_search);
        // Expanding the item opens the SearchView; setQuery with false calls onQueryTextChange
        // without submitting.
        item.expandActionView();
        SearchView searchView = (SearchView) item.getActionView();

        // "zikomo" matches Nyanja translations, "MOTHER" English phrases in another case.
        searchView.setQuery("zikomo", false);
        assertEquals(List.of("I'm fine, thanks", "Thank you", "Thank you very much"),
                AppHost.texts(recyclerView, R.id.phraseText));
        searchView.setQuery("MOTHER", false);
        assertEquals(List.of("Grandmother", "Mother"), AppHost.texts(recyclerView, R.id.phraseText));
        assertEquals(List.of("Agogo aakazi", "Amayi"), AppHost.texts(recyclerView, R.id.translationTV));
        // The rows of the earlier result have freed their players.
        assertEquals(2, AppHost.livePlayers(players));

        // Row 1 is Mother; tapping its inner layout must start exactly one player, on
        // audio/mother.mp3.
        AppHost.rows(recyclerView).get(1).findViewById(R.id.innerLayout).performClick();
        AppHost.assertPlaying(players, "audio/mother.mp3");

        searchView.setQuery("xyz", false);
        // No phrase matches, so the search list stays in place with no rows.
        assertEquals(0, recyclerView.getAdapter().getItemCount());

        searchView.setQuery("", false);
        // The empty query brings back the grid of fifteen categories.
        assertEquals(15, AppHost.rows(recyclerView).size());
        assertTrue(AppHost.texts(recyclerView, R.id.category_id).contains("Greetings"));
    }
}
