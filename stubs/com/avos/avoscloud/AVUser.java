// Stand-in for LeanCloud's AVUser. Sign-in is not rebuilt: one user, signed in, stored in the in-process cloud on first use.
package com.avos.avoscloud;

public class AVUser extends AVObject {
    private static AVUser currentUser;

    private AVUser() {
        super("_User");
    }

    public static synchronized AVUser getCurrentUser() {
        if (currentUser == null) {
            currentUser = new AVUser();
            currentUser.saveInBackground(e -> { });
        }
        return currentUser;
    }
}
