// Stand-in for Firebase Authentication, which no registry serves here: nobody is ever signed in to Firebase.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}
