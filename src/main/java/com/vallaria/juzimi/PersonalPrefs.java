package com.vallaria.juzimi;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton over the "personal_info" preferences. SingletonHolder delays creation until the first
 * getInstance call, and class initialisation guarantees a single instance.
 */
public class PersonalPrefs {
    private SharedPreferences prefs;

    private PersonalPrefs() {
        prefs = App.getAppContext().getSharedPreferences("personal_info", Context.MODE_PRIVATE);
    }

    public static PersonalPrefs getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * apply writes in the background. Returning this lets puts be chained.
     */
    public PersonalPrefs putString2(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }

    public void putInt2(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int value) {
        return prefs.getInt(key, value);
    }

    public String getString(String key, String value) {
        return prefs.getString(key, value);
    }

    private static class SingletonHolder {
        private static final PersonalPrefs INSTANCE = new PersonalPrefs();
    }
}
