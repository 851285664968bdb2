/*
 * Stand-in for Firestore's Query: reads its collection from the file that FirebaseFirestore
 * names, sorted by the field given to orderBy, and answers on the main thread.
 */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Query {

    private final String collectionPath;
    private final String orderField;

    Query(String collectionPath, String orderField) {
        this.collectionPath = collectionPath;
        this.orderField = orderField;
    }

    public Query orderBy(String field) {
        return new Query(collectionPath, field);
    }

    public Task<QuerySnapshot> get() {
        TaskCompletionSource<QuerySnapshot> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(new QuerySnapshot(readDocuments()));
            } catch (IOException | JSONException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private List<DocumentSnapshot> readDocuments() throws IOException, JSONException {
        List<DocumentSnapshot> documents = new ArrayList<>();
        String path = System.getProperty("firestore.data");
        if (path == null || !new File(path).exists()) {
            return documents;
        }
        JSONObject collection = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()),
                StandardCharsets.UTF_8)).optJSONObject(collectionPath);
        if (collection == null) {
            return documents;
        }
        // Without orderBy, documents keep the JSON key order, where Firestore orders them by
        // document ID.
        for (Iterator<String> ids = collection.keys(); ids.hasNext(); ) {
            JSONObject fields = collection.getJSONObject(ids.next());
            // As in Firestore, ordering by a field leaves out the documents that lack it.
            if (orderField == null || fields.has(orderField)) {
                documents.add(new DocumentSnapshot(fields));
            }
        }
        if (orderField != null) {
            // Fields are compared as text, so numbers sort as strings (10 before 2), unlike
            // Firestore, which orders numbers numerically.
            documents.sort((a, b) -> a.getString(orderField).compareTo(b.getString(orderField)));
        }
        return documents;
    }
}
