/*
 * Stand-in for Firestore's DocumentSnapshot: a document's id and its fields.
 */
package com.google.firebase.firestore;

import org.json.JSONObject;

public class DocumentSnapshot {

    private final String id;
    private final JSONObject fields;

    DocumentSnapshot(String id, JSONObject fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    /** The field's text, or null when the document lacks it. */
    public String getString(String field) {
        return fields.has(field) ? fields.optString(field) : null;
    }
}
