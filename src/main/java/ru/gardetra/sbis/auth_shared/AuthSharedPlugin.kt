/*
 * Registers AuthSharedFeature with the plugin system and builds it through a Dagger component
 * created on first use. The dependency builder writes the ResourceProvider and NetworkUtils
 * providers into the lateinit fields, and the lazy component reads them together with application.
 * So the feature must not be requested before both requirements have been delivered. The api
 * entry's lambda reaches the feature through sharedFeature, which in turn calls
 * getSocialSingletonComponent.
 */
package ru.gardetra.sbis.auth_shared

import ru.gardetra.sbis.auth_shared.di.DaggerSharedSingletonComponent
import ru.gardetra.sbis.auth_shared.di.SharedSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature

/**
 * Плагин, предоставляющий [AuthSharedFeature]
 */

object AuthSharedPlugin : BasePlugin<Unit>() {
    private lateinit var resourceProvider: FeatureProvider<ResourceProvider>
    private lateinit var networkUtilsProvider: FeatureProvider<NetworkUtils>

    /**
     * Built once, on the first read of value; if that read comes before the require callbacks have
     * run, the lateinit fields throw UninitializedPropertyAccessException.
     */
    private val singletonComponent = lazy {
        DaggerSharedSingletonComponent
            .factory()
            .create(
                application = application,
                resourceProvider = resourceProvider,
                networkUtilsProvider = networkUtilsProvider
            )
    }

    override val customizationOptions: Unit
        get() = Unit

    override val api: Set<FeatureWrapper<out Feature>> =
        setOf(FeatureWrapper(AuthSharedFeature::class.java) { sharedFeature })

    override val dependency: Dependency = Dependency.Builder()
        .require(ResourceProvider::class.java) { resourceProvider = it }
        .require(NetworkUtils::class.java) { networkUtilsProvider = it }
        .build()

    /**
     * The getter runs on every access and asks the component for the feature again each time.
     */
    private val sharedFeature: AuthSharedFeature
        get() = getSocialSingletonComponent().getSharedFeature()

    internal fun getSocialSingletonComponent(): SharedSingletonComponent {
        return singletonComponent.value
    }
}
