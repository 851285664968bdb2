/*
 * Shows the categories in a two-column grid and turns the same RecyclerView into a one-column
 * phrase list while the search field holds text. Both lists come from LiveData in
 * CategoryViewModel and PhraseViewModel. The categories go straight into the list that
 * CategoryAdapter shares. The phrases are only kept in allPhrases, which search filters on each
 * keystroke.
 */
package com.ralbenia.learnnyanja;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnnyanja.adapters.CategoryAdapter;
import com.ralbenia.learnnyanja.adapters.SearchAdapter;
import com.ralbenia.learnnyanja.models.Category;
import com.ralbenia.learnnyanja.models.WordPhrase;
import com.ralbenia.learnnyanja.viewmodels.CategoryViewModel;
import com.ralbenia.learnnyanja.viewmodels.PhraseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows the categories in a grid; the search action lists the phrases that match its text in
 * their place until the search is cleared.
 */
public class MainActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private CategoryAdapter categoryAdapter;
    private SearchAdapter searchAdapter;
    /**
     * The same list object is handed to CategoryAdapter, so it is only ever changed in place and
     * never replaced.
     */
    private final List<Category> categoryList = new ArrayList<>();
    /**
     * Every phrase, kept for search; it is empty until PhraseViewModel's first result arrives, so
     * a search before then finds nothing.
     */
    private final List<WordPhrase> allPhrases = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mRecyclerView = findViewById(R.id.recyclerview_id);
        categoryAdapter = new CategoryAdapter(this, categoryList);
        // Starts empty; search fills it through setPhraseList.
        searchAdapter = new SearchAdapter(this, new ArrayList<>());
        // The grid is set up at once with the still-empty list, and the observer below fills it
        // when the query answers.
        showCategories();

        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        viewModelProvider.get(CategoryViewModel.class).getAllCategories().observe(this, categories -> {
            categoryList.clear();
            categoryList.addAll(categories);
            // A full refresh, because the whole list has been replaced.
            categoryAdapter.notifyDataSetChanged();
        });
        viewModelProvider.get(PhraseViewModel.class).getAll().observe(this, wordPhrases -> {
            allPhrases.clear();
            allPhrases.addAll(wordPhrases);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves Enter to SearchView's default handling, since the list
                // already follows every change of text.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Closing the search clears its text, which brings the categories back too.
                search(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_recommended_apps) {
            startActivity(new Intent(this, SuggestedAppsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lists the phrases whose English or Nyanja text contains the query, ignoring case; an empty
     * query shows the categories again.
     */
    private void search(String query) {
        if (query.isEmpty()) {
            showCategories();
            return;
        }
        // Locale.ROOT keeps the lowering the same whatever the device locale is; e.g. "MOTHER"
        // becomes "mother" and matches both "Grandmother" and "Mother".
        String text = query.toLowerCase(Locale.ROOT);
        List<WordPhrase> found = new ArrayList<>();
        // Matches keep the order of allPhrases.
        for (WordPhrase wordPhrase : allPhrases) {
            if (wordPhrase.getPhrase().toLowerCase(Locale.ROOT).contains(text)
                    || wordPhrase.getTranslation().toLowerCase(Locale.ROOT).contains(text)) {
                found.add(wordPhrase);
            }
        }
        // The layout manager and adapter are swapped only on the first keystroke after the grid,
        // so later keystrokes just replace the data.
        if (mRecyclerView.getAdapter() != searchAdapter) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(searchAdapter);
        }
        searchAdapter.setPhraseList(found);
    }

    private void showCategories() {
        // A new two-column grid manager is made each time, because the search list put a linear
        // one in its place.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(categoryAdapter);
    }
}
