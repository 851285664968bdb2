/*
 * Lists apps from the Firestore collection mSuggestedApps in a three-column grid. onCreate first
 * attaches an adapter over the shared appList, then starts an asynchronous query ordered by
 * appName. When the query succeeds, each document's appName, appIcon and appUrl become a
 * SuggestedApp appended to appList, the adapter is handed the list, and the progress bar is
 * hidden. A failed query is handled in the else branch.
 */
package com.ralbenia.learnnyanja;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnnyanja.adapters.SuggestedAppAdapter;
import com.ralbenia.learnnyanja.models.SuggestedApp;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class SuggestedAppsActivity extends AppCompatActivity {
    String TAG = "MoreAppsActivity";
    private SuggestedAppAdapter suggestedAppAdapter;
    private List<SuggestedApp> appList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggested_apps);

        // The adapter must exist before the query starts, because the completion callback calls
        // setOtherApps on it.
        inflateRecyclerview();
        getSuggestedApps();
    }

    private void getSuggestedApps() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("mSuggestedApps")
                .orderBy("appName")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            // Fields missing from a document come back as null from getString and
                            // are passed into SuggestedApp unchanged.
                            for (DocumentSnapshot document : task.getResult()) {
                                String appName = document.getString("appName");
                                String appIcon = document.getString("appIcon");
                                String appUrl = document.getString("appUrl");
                                appList.add(new SuggestedApp(appName,  appIcon, appUrl));
                            }
                            // This is the same list object the adapter was built with. appList is
                            // never cleared here, so results are appended to whatever it already
                            // holds.
                            suggestedAppAdapter.setOtherApps(appList);

                            ProgressBar mProgressBar = findViewById(R.id.progressbar_id);
                            mProgressBar.setVisibility(View.GONE);
                        } else {
                            // On failure the error is logged, the progress bar goes and a short
                            // message tells the user.
                            Log.d(TAG, "Error getting documents: ", task.getException());
                            findViewById(R.id.progressbar_id).setVisibility(View.GONE);
                            Toast.makeText(SuggestedAppsActivity.this, "Could not load the apps",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    public void inflateRecyclerview() {
        RecyclerView mRecyclerView = findViewById(R.id.recyclerview_id);
        mRecyclerView.setHasFixedSize(true);
        // Three columns: with seven apps, the rows hold 3, 3 and 1.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        suggestedAppAdapter = new SuggestedAppAdapter(this, appList);
        mRecyclerView.setAdapter(suggestedAppAdapter);
    }
}
