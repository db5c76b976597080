// Stand-in for LeanCloud's FindCallback: called on the main thread when the cloud call ends.
package com.avos.avoscloud;

import java.util.List;

public interface FindCallback<T> {
    void done(List<T> list, AVException e);
}
