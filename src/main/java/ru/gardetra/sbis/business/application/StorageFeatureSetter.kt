package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature

/**
 * Setter function for [AppPlugin.notificationFeatureProvider].
 */
internal val StorageFeatureSetter = { featureSupplier: FeatureProvider<NotificationFeature> ->
    AppPlugin.notificationFeatureProvider = featureSupplier
}
