/*
 * Registers verification as a plugin with no dependencies and no customization options. It
 * publishes one lazily created VerificationFeatureImpl under four feature interfaces. The plugin's
 * singleton DI component is also built lazily, from the plugin's application, on first access.
 */
package ru.gardetra.sbis.login

import ru.gardetra.sbis.login.verification.contract.VerificationFeature
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponentInitializer
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentWithResultProvider
import ru.gardetra.sbis.login.verification.contract.VerificationFeatureImpl

object VerificationPlugin : BasePlugin<Unit>() {

    /**
     * Each lambda reads the lazy feature, so all four interfaces resolve to the same instance,
     * which is created on the first request.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VerificationFeature::class.java) { feature },
        FeatureWrapper(VerificationFragmentProvider::class.java) { feature },
        FeatureWrapper(VerificationFragmentWithResultProvider::class.java) { feature },
        FeatureWrapper(VerificationEventProvider::class.java) { feature },
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    private val feature: VerificationFeature by lazy { VerificationFeatureImpl() }

    /**
     * init receives application when this property is first read, not when the object is created.
     */
    internal val singletonComponent: VerificationSingletonComponent by lazy {
        VerificationSingletonComponentInitializer.init(application)
    }
}
