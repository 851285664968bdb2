/*
 * Holds a suggested app's name, icon file name and link, which SuggestedAppAdapter reads to build
 * its cards. It is Parcelable: writeToParcel writes the three strings as name, icon, URL, and the
 * Parcel constructor reads them back in that same order, so both must change together.
 */
package com.ralbenia.learnnyanja.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class SuggestedApp implements Parcelable {
    private String appName;
    private String appIcon;
    private String appUrl;


    public SuggestedApp() {
    }

    public SuggestedApp(String appName, String appIcon, String appUrl) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.appUrl = appUrl;
    }

    protected SuggestedApp(Parcel in) {
        appName = in.readString();
        appIcon = in.readString();
        appUrl = in.readString();
    }


    /**
     * Android reads this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<SuggestedApp> CREATOR = new Creator<SuggestedApp>() {
        @Override
        public SuggestedApp createFromParcel(Parcel in) {
            return new SuggestedApp(in);
        }

        @Override
        public SuggestedApp[] newArray(int size) {
            return new SuggestedApp[size];
        }
    };

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }



    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
            // The write order here must match the read order in SuggestedApp(Parcel).
            parcel.writeString(appName);
            parcel.writeString(appIcon);
            parcel.writeString(appUrl);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }
}
