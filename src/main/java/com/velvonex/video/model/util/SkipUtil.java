package com.velvonex.video.model.util;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SkipUtil {
    private final Activity activity;

    private SkipUtil(Activity activity) {
        this.activity = activity;
    }

    public static SkipUtil getInstance(Activity activity) {
        return new SkipUtil(activity);
    }

    public void startNewActivity(Class<?> cls) {
        startNewActivityWithParams(cls, new HashMap<String, Object>());
    }

    public void startNewActivityWithParams(Class<?> cls, HashMap<String, Object> params) {
        Intent intent = new Intent(activity, cls);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            intent.putExtra(param.getKey(), (Serializable) param.getValue());
        }
        activity.startActivity(intent);
    }
}
