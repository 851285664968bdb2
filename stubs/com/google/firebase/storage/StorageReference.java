/*
 * Stand-in for Firebase Storage's StorageReference: a path under the storage folder, whose
 * stream reads the file at that path.
 */
package com.google.firebase.storage;

import java.io.File;

public class StorageReference {

    private final File folder;
    private final String path;

    StorageReference(File folder, String path) {
        this.folder = folder;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(folder, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public String getPath() {
        return "/" + path;
    }

    public StreamDownloadTask getStream() {
        return new StreamDownloadTask(folder == null ? null : new File(folder, path));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).getPath().equals(getPath());
    }

    @Override
    public int hashCode() {
        return getPath().hashCode();
    }
}
