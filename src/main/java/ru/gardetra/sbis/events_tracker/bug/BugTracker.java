/*
 * Static bug reporter: once init has set a dispatcher, each track overload forwards a text under
 * the BUG_TRACKER tag. Before init, every track call is silently dropped.
 */
package ru.gardetra.sbis.events_tracker.bug;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.util.Objects;

public class BugTracker {

    private static final String mTag = "BUG_TRACKER";
    @Nullable
    public static BugTrackerDispatcher mDispatcher;

    @UiThread
    public static void init(@NonNull BugTrackerDispatcher dispatcher) {
        // The first dispatcher wins, and later init calls are ignored.
        if (mDispatcher == null) {
            mDispatcher = dispatcher;
        }
    }

    public static void track(@NonNull String bugCode) {
        if (mDispatcher != null) {
            mDispatcher.dispatch(mTag, bugCode);
        }
    }

    public static void track(@NonNull Exception e) {
        if (mDispatcher != null) {
            // If the exception's message is null, the exception's string form is dispatched instead.
            mDispatcher.dispatch(mTag, Objects.toString(e.getMessage(), e.toString()));
        }
    }

    public static void track(@NonNull String bugCode, @NonNull Exception e) {
        if (mDispatcher != null) {
            // A null exception message appears as the text "null", for example "CODE, null".
            mDispatcher.dispatch(mTag, bugCode + ", " + e.getMessage());
        }
    }
}
