// Stand-in for LeanCloud's AVObject: a record of a cloud class, kept in this process in place of LeanCloud's cloud.
package com.avos.avoscloud;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class AVObject {
    static final List<AVObject> CLOUD = new ArrayList<>();

    final String className;
    private final Map<String, Object> fields = new HashMap<>();

    public AVObject(String className) {
        this.className = className;
    }

    public Object get(String key) {
        return fields.get(key);
    }

    public void put(String key, Object value) {
        fields.put(key, value);
    }

    public String getObjectId() {
        return (String) get("objectId");
    }

    public void saveInBackground(SaveCallback callback) {
        synchronized (CLOUD) {
            if (getObjectId() == null) {
                SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                iso.setTimeZone(TimeZone.getTimeZone("UTC"));
                put("objectId", UUID.randomUUID().toString());
                put("createdAt", iso.format(new Date()));
                CLOUD.add(this);
            }
        }
        onMainThread(() -> callback.done(null));
    }

    public JSONObject toJSONObject() {
        return new JSONObject(fields);
    }

    static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
