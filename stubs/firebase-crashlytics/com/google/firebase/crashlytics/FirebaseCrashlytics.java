// Stand-in for the Firebase Crashlytics client (com.google.firebase:firebase-crashlytics, not served by Maven Central).
// It sends nothing anywhere: messages, keys and exceptions go to the Android log only.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, key + " = " + value);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public void setUserId(String identifier) {
        Log.i(TAG, "user id = " + identifier);
    }
}
