/*
 * Stores one row of word_phrase_table, linked to its category only by the cat_id number.
 */
package com.ralbenia.learnnyanja.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An English phrase of a category with its Nyanja translation and the key of its audio clip.
 */
@Entity(tableName = "word_phrase_table")
public class WordPhrase {

    /**
     * The constructor leaves this at 0, so Room assigns the next id on insert; setId lets Room or
     * a caller set it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int id;

    @ColumnInfo(name = "cat_id")
    private int catId;

    private String phrase;

    private String translation;

    @ColumnInfo(name = "audio_file")
    private String audioFile;

    /**
     * A Boolean object, so it may be null as well as true or false.
     */
    private Boolean favorite;

    public WordPhrase(int catId, String phrase, String translation, String audioFile, Boolean favorite) {
        this.catId = catId;
        this.phrase = phrase;
        this.translation = translation;
        this.audioFile = audioFile;
        this.favorite = favorite;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCatId() {
        return catId;
    }

    public String getPhrase() {
        return phrase;
    }

    public String getTranslation() {
        return translation;
    }

    public String getAudioFile() {
        return audioFile;
    }

    public Boolean getFavorite() {
        return favorite;
    }
}
