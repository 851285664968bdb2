package com.ralbenia.learnnyanja.utils;

/**
 * Holds the app's ad unit ids.
 */
public class AppDataStore {

    private static AppDataStore instance;

    // Google's published test banner unit id.
    private final String banner2 = "ca-app-pub-3940256099942544/6300978111";

    /**
     * Created on first call; synchronized so concurrent callers share one instance.
     */
    public static synchronized AppDataStore getInstance() {
        if (instance == null) {
            instance = new AppDataStore();
        }
        return instance;
    }

    public String getBanner2() {
        return banner2;
    }
}
