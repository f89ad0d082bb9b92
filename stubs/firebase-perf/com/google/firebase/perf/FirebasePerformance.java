// Stand-in for the Firebase Performance Monitoring client (com.google.firebase:firebase-perf, not served by the
// registry). It sends nothing anywhere: each trace's duration and attributes go to the Android log when it stops.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {

    private FirebasePerformance() {
    }

    /** Creates a trace named {@code name} and starts it. */
    public static Trace startTrace(String name) {
        Trace trace = Trace.create(name);
        trace.start();
        return trace;
    }
}
