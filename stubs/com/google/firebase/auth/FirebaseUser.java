// Stand-in for Firebase Authentication's signed-in user.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();
}
