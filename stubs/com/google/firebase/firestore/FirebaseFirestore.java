/*
 * Stand-in for Cloud Firestore (the server can't be had here): its collections are read from the
 * JSON file that the system property "firestore.data" names, shaped
 * {"collection": {"documentId": {"field": value, ...}, ...}, ...}. No file, no documents.
 */
package com.google.firebase.firestore;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public Query collection(String collectionPath) {
        return new Query(collectionPath, null);
    }
}
