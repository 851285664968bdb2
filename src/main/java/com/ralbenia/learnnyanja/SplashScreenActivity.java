/*
 * Shows the splash layout while a background task reads the bundled data.json asset. The task
 * turns each array entry into a Category plus one WordPhrase for each element of its data array,
 * then replaces the database's category and phrase tables with them. When the task finishes,
 * startApp checks the dataLoaded flag set at the end of the load. Once that flag is true it opens
 * MainActivity and finishes this screen; until then it re-checks every second. The two lists and
 * the flag are filled on the background thread and read afterwards on the main thread.
 */
package com.ralbenia.learnnyanja;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ralbenia.learnnyanja.database.AppDatabase;
import com.ralbenia.learnnyanja.models.Category;
import com.ralbenia.learnnyanja.models.WordPhrase;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreenActivity extends AppCompatActivity {

    private AppDatabase db;
    private final List<Category> categories = new ArrayList<>();
    private final List<WordPhrase> wordPhrases = new ArrayList<>();

    private boolean dataLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Must be set before the task starts, since loadDataIntoDb uses it on the background
        // thread.
        db = AppDatabase.getInstance(getApplicationContext());

        new LoadDataAsync().execute();

    }

    private class LoadDataAsync extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            loadDataIntoDb();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            startApp();
        }
    }

    public void loadDataIntoDb() {
        try {
            InputStream inputStream = getAssets().open("data.json");
            // The asset is read in one call into a buffer sized by available(), and the bytes are
            // then decoded as UTF-8 before parsing.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            String json = new String(buffer, "UTF-8");

            // Parse the JSON data
            JSONArray jsonArray = new JSONArray(json);
            // Each top-level element is a category object with id, category, icon and a data
            // array. Its phrases are added before the category itself, and every phrase keeps its
            // own catId field and gets false as its last constructor argument.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                int id = jsonObject.getInt("id");
                String category = jsonObject.getString("category");
                String icon = jsonObject.getString("icon");
                JSONArray dataArray = jsonObject.getJSONArray("data");
                for (int j = 0; j < dataArray.length(); j++) {
                    JSONObject dataObject = dataArray.getJSONObject(j);
                    int catId = dataObject.getInt("catId");
                    String phrase = dataObject.getString("phrase");
                    String translation = dataObject.getString("translation");
                    String audioFile = dataObject.getString("audioFile");
                    wordPhrases.add(new WordPhrase(catId, phrase, translation, audioFile, false));
                }
                categories.add(new Category(id, category, icon));
            }

            // Replace the stored categories and phrases
            db.categoryDao().deleteAll();
            // Deleting before inserting means each launch stores exactly the parsed rows instead
            // of keeping rows from the previous launch.
            db.categoryDao().insertAll(categories);
            db.wordPhraseDao().deleteAll();
            db.wordPhraseDao().insertAll(wordPhrases);

            // Set only after both inserts return; startApp reads it to decide whether to leave the
            // splash screen.
            dataLoaded = true;

        } catch (IOException | JSONException e) {
            // Read and parse failures are rethrown as an unchecked exception, leaving dataLoaded
            // false.
            throw new RuntimeException("Error loading categories", e);
        }
    }

    /**
     * Called from onPostExecute. When data is ready it posts the switch to MainActivity on the
     * main looper; otherwise it schedules itself again after 1000 ms on the calling thread's
     * looper.
     */
    private void startApp() {
        if (dataLoaded) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Code to be executed on the main thread
                    Intent startMain = new Intent(SplashScreenActivity.this, MainActivity.class);
                    startActivity(startMain);
                    // finish removes the splash screen, so Back from MainActivity does not return
                    // to it.
                    finish();
                }
            });
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startApp();
                }
            }, 1000);
        }
    }

}
