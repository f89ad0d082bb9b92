// Stand-in for Firebase Performance Monitoring's trace (com.google.firebase:firebase-perf, not served by the
// registry): it measures the time from start() to stop() and writes it, with its attributes, to the Android log.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Trace {

    private static final String TAG = "FirebasePerf";

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private long startedAt = -1;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    /** Logs the time since start(); a trace that was never started logs nothing. */
    public void stop() {
        if (startedAt < 0) {
            return;
        }
        Log.d(TAG, name + ": " + (SystemClock.elapsedRealtime() - startedAt) + " ms " + attributes);
        startedAt = -1;
    }
}
