package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsFeature

/**
 * Setter function for [AppPlugin.notificationSettingsFeatureProvider].
 */
internal val NotificationFeatureSetter = { featureSupplier: FeatureProvider<NotificationSettingsFeature> ->
    AppPlugin.notificationSettingsFeatureProvider = featureSupplier
}
