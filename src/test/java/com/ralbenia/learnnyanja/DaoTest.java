/*
 * Checks the Room DAOs against an in-memory database. It tests the order each query returns rows
 * in, that insertAll leaves an existing key's row untouched, and that getPhrase gives null for an
 * unknown id.
 */
package com.ralbenia.learnnyanja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.ralbenia.learnnyanja.database.AppDatabase;
import com.ralbenia.learnnyanja.models.Category;
import com.ralbenia.learnnyanja.models.WordPhrase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    private AppDatabase db;

    @Before
    public void openDatabase() {
        // Each test gets a fresh in-memory database, so no test sees another's rows. Main-thread
        // queries are allowed so that inserts can run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    @Test
    public void categoriesReadInIdOrderAndInsertAllKeepsExistingKeys() {
        db.categoryDao().insertAll(List.of(new Category(2, "Numbers", "numbers_and_counting"),
                new Category(1, "Greetings", "greetings_and_introductions")));
        // Key 1 already exists, so "Changed" is dropped while key 3 is added; the names then read
        // back by id, not by insert order.
        db.categoryDao().insertAll(List.of(new Category(1, "Changed", "family"),
                new Category(3, "Time and Date", "time_and_date")));

        assertEquals(List.of("Greetings", "Numbers", "Time and Date"),
                textsOf(db.categoryDao().getAllCategories(), Category::getCategoryName));
    }

    @Test
    public void phrasesReadByTextOrByIdWithinACategoryAndInsertAllKeepsExistingIds() {
        // The generated ids follow list order: Hi 1, Yes 2, Hello 3.
        db.wordPhraseDao().insertAll(List.of(new WordPhrase(1, "Hi", "Moni", "hi", false),
                new WordPhrase(2, "Yes", "E-eh", "yes", false),
                new WordPhrase(1, "Hello", "Bwanji", "hello", false)));
        WordPhrase clash = new WordPhrase(2, "No", "Iyayi", "no", false);
        // Id 1 belongs to Hi, so this row must be ignored and "No" never appears.
        clash.setId(1);
        db.wordPhraseDao().insertAll(List.of(clash));

        // getAll sorts by phrase text, while getPhrasesByCatId keeps id order and so gives Hi (1)
        // before Hello (3).
        assertEquals(List.of("Hello", "Hi", "Yes"), textsOf(db.wordPhraseDao().getAll(), WordPhrase::getPhrase));
        assertEquals(List.of("Hi", "Hello"), textsOf(db.wordPhraseDao().getPhrasesByCatId(1), WordPhrase::getPhrase));
        assertEquals("Moni", db.wordPhraseDao().getPhrase(1).getTranslation());
        assertNull(db.wordPhraseDao().getPhrase(99));
    }

    private static <T> List<String> textsOf(LiveData<List<T>> liveData, Function<T, String> text) {
        List<List<T>> seen = new ArrayList<>();
        // Room's LiveData runs its query off the main thread and posts the result, so the looper
        // is idled until the first list arrives; that first list is the one read.
        liveData.observeForever(seen::add);
        AppHost.waitUntil(() -> !seen.isEmpty());
        List<String> texts = new ArrayList<>();
        for (T row : seen.get(0)) {
            texts.add(text.apply(row));
        }
        return texts;
    }
}
