/*
 * Wraps the phrase DAO of the shared AppDatabase. Unlike CategoryViewModel it keeps no LiveData,
 * so every call runs a fresh query and returns a new LiveData that the caller must hold on to.
 */
package com.ralbenia.learnnyanja.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.ralbenia.learnnyanja.database.AppDatabase;
import com.ralbenia.learnnyanja.models.WordPhrase;
import com.ralbenia.learnnyanja.models.WordPhraseDao;

import java.util.List;

/**
 * Hands the stored phrases to the screens as LiveData.
 */
public class PhraseViewModel extends AndroidViewModel {

    private final WordPhraseDao wordPhraseDao;

    public PhraseViewModel(@NonNull Application application) {
        super(application);
        wordPhraseDao = AppDatabase.getInstance(application).wordPhraseDao();
    }

    public LiveData<List<WordPhrase>> getPhrasesByCatId(int catId) {
        return wordPhraseDao.getPhrasesByCatId(catId);
    }

    /**
     * MainActivity keeps this whole list for its search.
     */
    public LiveData<List<WordPhrase>> getAll() {
        return wordPhraseDao.getAll();
    }
}
