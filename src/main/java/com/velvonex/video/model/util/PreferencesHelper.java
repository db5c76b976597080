package com.velvonex.video.model.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesHelper {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PreferencesHelper getInstance() {
        return new PreferencesHelper();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}
