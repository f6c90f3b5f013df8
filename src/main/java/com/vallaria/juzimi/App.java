/*
 * Keeps the application context and one greenDAO session in static fields for the whole process,
 * and opens the "yulu.db" store before the quotes load.
 */
package com.vallaria.juzimi;

import android.app.Application;
import android.content.Context;

import org.json.JSONException;

import com.vallaria.juzimi.entity.DaoMaster;
import com.vallaria.juzimi.entity.DaoSession;

/**
 * Opens the favorites store and loads the quotes once, when the process starts.
 */
public class App extends Application {
    private static Context appContext;
    private static DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // Opening a writable database on a new file runs OpenHelper.onCreate, which creates the
        // quote table.
        daoSession = new DaoMaster(new DaoMaster.OpenHelper(this, "yulu.db").getWritableDb()).newSession();
        try {
            YuluRepository.loadMessages(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
