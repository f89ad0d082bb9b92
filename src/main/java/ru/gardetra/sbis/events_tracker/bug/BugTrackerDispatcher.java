package ru.gardetra.sbis.events_tracker.bug;

import androidx.annotation.NonNull;

/**
 * Отправитель событий, которым пользуется {@link BugTracker}.
 */
public interface BugTrackerDispatcher {

    /**
     * Отправить событие.
     *
     * @param tag     тег события
     * @param message текст события
     */
    void dispatch(@NonNull String tag, @NonNull String message);
}
