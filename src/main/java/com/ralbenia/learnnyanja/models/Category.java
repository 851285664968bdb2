/*
 * Stores a category's id, name and icon as a row of category_table. It packs the same three fields
 * into a Parcel and back, so an Intent can carry it.
 */
package com.ralbenia.learnnyanja.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A phrase category, keyed by the cat_id given in data.json; its icon names a drawable.
 * Parcelable so it can travel in the "category" extra.
 */
@Entity(tableName = "category_table")
public class Category implements Parcelable {

    @PrimaryKey
    @ColumnInfo(name = "cat_id")
    private int id;

    @ColumnInfo(name = "category_name")
    private String categoryName;

    private String icon;

    public Category(int id, String categoryName, String icon) {
        this.id = id;
        this.categoryName = categoryName;
        this.icon = icon;
    }

    /**
     * Must read id, name and icon in the order writeToParcel wrote them; a change to one needs the
     * same change in the other.
     */
    protected Category(Parcel in) {
        id = in.readInt();
        categoryName = in.readString();
        icon = in.readString();
    }

    /**
     * Android looks this field up by name to rebuild a Category from an Intent's extras.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(categoryName);
        parcel.writeString(icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
