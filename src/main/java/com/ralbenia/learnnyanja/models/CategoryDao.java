/*
 * Room data access for category_table: single-row insert, update and delete, a bulk insert, a full
 * wipe, and two reads of every row ordered by cat_id.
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
public interface CategoryDao {

    /**
     * Uses the default ABORT strategy, so a key clash fails this insert.
     */
    @Insert
    void insert(Category category);


    /**
     * IGNORE skips rows that clash on a key, so rerunning a seed leaves existing rows in place.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<Category> categories);


    @Update
    void update(Category category);


    @Delete
    void delete(Category category);


    @Query("DELETE FROM category_table")
    void deleteAll();


    /**
     * The LiveData form runs again and emits whenever the table changes; getCategoryList runs once
     * on the calling thread.
     */
    @Query("SELECT * FROM category_table ORDER BY cat_id")
    LiveData<List<Category>> getAllCategories();


    @Query("SELECT * FROM category_table ORDER BY cat_id")
    List<Category> getCategoryList();
}
