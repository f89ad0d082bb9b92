package ru.gardetra.sbis.discovery_feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича поиска станции (своего хоста).
 */
interface DiscoveryFeature : Feature {

    /** Экраны и элементы поиска станции. */
    fun uiFeature(): DiscoveryUiFeature
}
