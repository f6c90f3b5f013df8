/*
 * Wraps the private personal_info SharedPreferences file in a lazily created singleton with typed
 * string and int getters and putters. Writes go through apply(), which updates the in-memory copy
 * at once and writes to disk in the background; only putString returns this for chaining.
 */
package com.vallaria.juzimi;

import android.content.Context;
import android.content.SharedPreferences;

public class PersonalPrefs {
    private SharedPreferences prefs;

    private PersonalPrefs() {
        prefs = App.getAppContext().getSharedPreferences("personal_info", Context.MODE_PRIVATE);
    }

    public static PersonalPrefs getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public PersonalPrefs putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance() call, so App.getAppContext() must
     * already return a context by then.
     */
    private static class SingletonHolder {
        private static final PersonalPrefs INSTANCE = new PersonalPrefs();
    }
}
