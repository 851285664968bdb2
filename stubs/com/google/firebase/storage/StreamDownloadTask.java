/*
 * Stand-in for Firebase Storage's StreamDownloadTask: opens the local file at once; a missing
 * file, or no storage folder, fails the task.
 */
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {

    StreamDownloadTask(File file) {
        try {
            if (file == null) {
                throw new FileNotFoundException("firebase.storage.dir is not set");
            }
            source.setResult(new TaskSnapshot(new FileInputStream(file)));
        } catch (FileNotFoundException e) {
            source.setException(e);
        }
    }

    /** The file is opened before the task is handed out, so there is never anything to cancel. */
    public boolean cancel() {
        return false;
    }

    public class TaskSnapshot {

        private final InputStream stream;

        TaskSnapshot(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return stream;
        }
    }
}
