package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.notificationSettingsFeatureProvider].
 */
internal val NotificationFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.notificationSettingsFeatureProvider = featureSupplier
}
