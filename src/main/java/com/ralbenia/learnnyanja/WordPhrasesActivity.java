/*
 * Shows the phrases of one category, passed as the Parcelable extra "category", in a vertical list
 * with dividers, plus an adaptive banner ad. The category's name becomes the action bar title and
 * its id selects the phrases. PhraseViewModel returns an observable, and each update replaces the
 * contents of wordPhraseList, the list the adapter was created with, then refreshes the adapter.
 * The ad view is created in code, sized from the screen width, and paused, resumed and destroyed
 * alongside the activity.
 */
package com.ralbenia.learnnyanja;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnnyanja.adapters.WordPhraseAdapter;
import com.ralbenia.learnnyanja.models.Category;
import com.ralbenia.learnnyanja.models.WordPhrase;
import com.ralbenia.learnnyanja.utils.AppDataStore;
import com.ralbenia.learnnyanja.viewmodels.PhraseViewModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class WordPhrasesActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private AdView mAdView;
    private PhraseViewModel phraseViewModel;
    private WordPhraseAdapter wordPhraseAdapter;
    private Category category;
    private List<WordPhrase> wordPhraseList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_phrases);
        final Intent intent = getIntent();

        // The extra must be present: its name and id are read below without a null check.
        category = intent.getParcelableExtra("category");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(category.getCategoryName());
        }

        // A ViewModelProvider scoped to this activity returns the same PhraseViewModel across
        // configuration changes such as rotation.
        phraseViewModel = new ViewModelProvider(this).get(PhraseViewModel.class);
        wordPhraseAdapter = new WordPhraseAdapter(WordPhrasesActivity.this, wordPhraseList);

        initRecyclerView();
        getPhrasesFromDb();
        loadBannerAd();
    }

    public void getPhrasesFromDb() {
        // observe ties the subscription to this activity's lifecycle, so updates arrive only while
        // it is started and stop once it is destroyed. Clearing and refilling the list in place
        // keeps the adapter pointing at the same object.
        phraseViewModel.getPhrasesByCatId(category.getId()).observe(this, wordPhrases -> {

            wordPhraseList.clear();
            wordPhraseList.addAll(wordPhrases);
            wordPhraseAdapter.notifyDataSetChanged();
        });

    }

    private void initRecyclerView() {
        mRecyclerView = findViewById(R.id.recyclerview_id);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(wordPhraseAdapter);
    }

    private void loadBannerAd() {
        final FrameLayout adContainerView = findViewById(R.id.adContainerView);
        mAdView = new AdView(this);
        mAdView.setAdUnitId(AppDataStore.getInstance().getBanner2());
        adContainerView.removeAllViews();
        adContainerView.addView(mAdView);
        // The size is set after the view is added to its container and before loadAd, which needs
        // a size to request an ad.
        mAdView.setAdSize(getAdSize());
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container keeps the visibility the layout gives it until an ad actually
                // loads.
                adContainerView.setVisibility(View.VISIBLE);
            }
        });
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // For a screen 1080 pixels wide at density 2.75, the width passed on is (int)(1080 / 2.75)
        // = 392 dp.
        float adWidthPixels = outMetrics.widthPixels;

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
