/*
 * Stand-in for Firebase Storage (the server can't be had here): its files are read from the
 * local folder that the system property "firebase.storage.dir" names.
 */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        String folder = System.getProperty("firebase.storage.dir");
        return new StorageReference(folder == null ? null : new File(folder), "");
    }
}
