package com.ralbenia.learnnyanja.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralbenia.learnnyanja.models.Category;
import com.ralbenia.learnnyanja.models.CategoryDao;
import com.ralbenia.learnnyanja.models.WordPhrase;
import com.ralbenia.learnnyanja.models.WordPhraseDao;

/**
 * The app's Room database of categories and phrases; SplashScreenActivity refills it from
 * data.json on every launch.
 */
@Database(entities = {Category.class, WordPhrase.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // One instance per process, created lazily by getInstance.
    private static AppDatabase instance;

    public abstract CategoryDao categoryDao();

    public abstract WordPhraseDao wordPhraseDao();

    // The application context is kept, so the database does not hold an Activity alive.
    public static synchronized AppDatabase getInstance(Context context) {
        // synchronized, so two threads calling at once cannot build two databases on the same
        // file.
        if (instance == null) {
            // The name must stay "learn_nyanja_db"; the tests delete the file by it. A version
            // change without a migration drops all rows.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, "learn_nyanja_db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
