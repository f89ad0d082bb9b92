/*
 * Keeps the lock screen feature provider in AppPlugin, where BusinessApplication later reads it
 * for interception and interaction tracking.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

internal object LockFeatureProviderSetter : (FeatureProvider<LockScreenFeature>) -> Unit {

    override fun invoke(provider: FeatureProvider<LockScreenFeature>) {
        AppPlugin.lockFeatureProvider = provider
    }
}
