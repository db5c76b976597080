// Stand-in for LeanCloud's GetCallback: called on the main thread when the cloud call ends.
package com.avos.avoscloud;

public interface GetCallback<T> {
    void done(T object, AVException e);
}
