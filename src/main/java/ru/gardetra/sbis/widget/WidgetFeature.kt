/*
 * Exposes the remote views factory and the widget updater together as one feature.
 */
package ru.gardetra.sbis.widget

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.widget.contract.WidgetUpdater
import ru.gardetra.sbis.widget.factory.RemoteViewsFactory

interface WidgetFeature : Feature, RemoteViewsFactory.Provider, WidgetUpdater.Provider
