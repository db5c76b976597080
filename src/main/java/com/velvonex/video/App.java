package com.velvonex.video;

import android.app.Application;

import com.velvonex.video.model.util.PreferencesHelper;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferencesHelper.init(this);
    }
}
