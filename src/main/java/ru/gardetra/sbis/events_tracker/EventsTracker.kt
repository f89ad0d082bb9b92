package ru.gardetra.sbis.events_tracker

import ru.gardetra.sbis.events_tracker.bug.BugTrackerDispatcher
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Трекер событий приложения, фича для других плагинов.
 */
interface EventsTracker : Feature, BugTrackerDispatcher
