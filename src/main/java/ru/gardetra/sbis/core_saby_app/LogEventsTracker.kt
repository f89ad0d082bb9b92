package ru.gardetra.sbis.core_saby_app

import ru.gardetra.sbis.events_tracker.EventsTracker
import timber.log.Timber

/**
 * Трекер событий ядра приложения: каждое событие записывается в лог под своим тегом.
 */
internal object LogEventsTracker : EventsTracker {

    override fun dispatch(tag: String, message: String) {
        Timber.tag(tag).i(message)
    }
}
