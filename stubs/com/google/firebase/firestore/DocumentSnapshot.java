/*
 * Stand-in for Firestore's DocumentSnapshot: a document's fields.
 */
package com.google.firebase.firestore;

import org.json.JSONObject;

public class DocumentSnapshot {

    private final JSONObject fields;

    DocumentSnapshot(JSONObject fields) {
        this.fields = fields;
    }

    /** The field's text, or null when the document lacks it. */
    public String getString(String field) {
        // Unlike Firestore, which throws, a field that is not a string gives its text here.
        return fields.has(field) ? fields.optString(field) : null;
    }
}
