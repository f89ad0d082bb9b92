/*
 * Stores the events tracker provider in MainScreenPlugin.eventsTrackerProvider; the plugin
 * registers this setter with require, the only non-optional single dependency it declares.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

internal object EventsTrackerSetter : (FeatureProvider<EventsTracker>) -> Unit {

    fun setEventsTrackerProvider(eventsTrackerProvider: FeatureProvider<EventsTracker>) {
        MainScreenPlugin.eventsTrackerProvider = eventsTrackerProvider
    }

    override fun invoke(provider: FeatureProvider<EventsTracker>) {
        setEventsTrackerProvider(provider)
    }
}
