/*
 * Room data access for word_phrase_table. Its writes match CategoryDao's, and its reads return all
 * rows by phrase, one category's rows in _id order, or one row by _id.
 */
package com.ralbenia.learnnyanja.models;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface WordPhraseDao {


    @Insert
    void insert(WordPhrase wordPhrase);


    /**
     * IGNORE skips rows whose key already exists rather than failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<WordPhrase> wordPhrases);


    @Update
    void update(WordPhrase wordPhrase);


    @Delete
    void delete(WordPhrase wordPhrase);


    @Query("DELETE FROM word_phrase_table")
    void deleteAll();


    /**
     * Sorting uses SQLite's default binary collation, so uppercase phrases come before lowercase
     * ones.
     */
    @Query("SELECT * FROM word_phrase_table ORDER BY phrase")
    LiveData<List<WordPhrase>> getAll();


    @Query("SELECT * FROM word_phrase_table WHERE cat_id = :catId ORDER BY _id")
    LiveData<List<WordPhrase>> getPhrasesByCatId(int catId);


    /**
     * Returns null when no row has that id. It runs synchronously on the calling thread.
     */
    @Query("SELECT * FROM word_phrase_table WHERE _id = :id")
    WordPhrase getPhrase(int id);
}
