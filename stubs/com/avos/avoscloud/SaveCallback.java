// Stand-in for LeanCloud's SaveCallback: called on the main thread when the cloud call ends.
package com.avos.avoscloud;

public interface SaveCallback {
    void done(AVException e);
}
