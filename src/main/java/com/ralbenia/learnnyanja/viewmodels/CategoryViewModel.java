/*
 * Queries the categories once, when the ViewModel is made, and returns that same LiveData on every
 * call. An Activity recreated on rotation therefore observes the query it already had. Room's
 * LiveData repeats the query when category_table changes.
 */
package com.ralbenia.learnnyanja.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.ralbenia.learnnyanja.database.AppDatabase;
import com.ralbenia.learnnyanja.models.Category;

import java.util.List;

/**
 * Hands the stored categories to MainActivity as LiveData.
 */
public class CategoryViewModel extends AndroidViewModel {

    private final LiveData<List<Category>> allCategories;

    public CategoryViewModel(@NonNull Application application) {
        super(application);
        allCategories = AppDatabase.getInstance(application).categoryDao().getAllCategories();
    }

    public LiveData<List<Category>> getAllCategories() {
        return allCategories;
    }
}
