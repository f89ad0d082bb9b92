package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory

/**
 * Setter function for [AppPlugin.supportChannelListProvider].
 */
internal val ComponentFeatureSetter = { featureSupplier: FeatureProvider<SupportChannelListFragmentFactory> ->
    AppPlugin.supportChannelListProvider = featureSupplier
}
