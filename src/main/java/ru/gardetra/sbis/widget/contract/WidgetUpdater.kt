/*
 * Declares a startable widget updater and a provider feature that returns it, also acting as a
 * WidgetUpdaterSource.
 */
package ru.gardetra.sbis.widget.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface WidgetUpdater : Feature {

    fun start()

    interface Provider : Feature, WidgetUpdaterSource {
        override fun getWidgetUpdater(): WidgetUpdater
    }
}
