// Stand-in for LeanCloud's AVQuery: finds the records of one class in the in-process cloud that match every condition.
package com.avos.avoscloud;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class AVQuery<T extends AVObject> {
    private final String className;
    private final Map<String, Object> conditions = new HashMap<>();

    public AVQuery(String className) {
        this.className = className;
    }

    public void whereEqualTo(String key, Object value) {
        conditions.put(key, value);
    }

    public void findInBackground(FindCallback<T> callback) {
        List<T> found = find();
        AVObject.onMainThread(() -> callback.done(found, null));
    }

    public void getFirstInBackground(GetCallback<T> callback) {
        List<T> found = find();
        AVObject.onMainThread(() -> callback.done(found.isEmpty() ? null : found.get(0), found.isEmpty() ? new AVException("not found") : null));
    }

    private List<T> find() {
        synchronized (AVObject.CLOUD) {
            return AVObject.CLOUD.stream().filter(object -> object.className.equals(className) && conditions.entrySet().stream()
                    .allMatch(condition -> Objects.equals(condition.getValue(), object.get(condition.getKey()))))
                    .map(object -> (T) object).collect(Collectors.toList());
        }
    }
}
