/*
 * Registers the signing module with the plugin system. It declares a requirement on the
 * certificate activation factory and publishes the facade under two API interfaces. In initialize
 * it configures the facade with a dependencies object. That object reads the factory through
 * activationComponent on each access, so it depends on the require callback having run first.
 */
package ru.gardetra.sbis.attachments.signing

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningIntentFactory
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Публикация API Plugins для модуля AttachmentsSigning
 *
 */
object AttachmentsSigningPlugin : BasePlugin<Unit>() {

    override fun initialize() {
        val dependency = object : AttachmentsSigningDependencies {
            // The getter calls get() on the provider each time it is read instead of caching the
            // factory.
            override val certificateActivationComponentFactory: CertificateActivationComponent.Factory
                get() = activationComponent.get()
        }
        AttachmentsSigningFeatureFacade.configure(application, dependency)
    }

    /**
     * Assigned by the require callback below; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var activationComponent: FeatureProvider<CertificateActivationComponent.Factory>

    override val dependency: Dependency = Dependency.Builder()
        .require(CertificateActivationComponent.Factory::class.java) {
            activationComponent = it
        }
        .build()

    /**
     * Unit means the plugin offers no customization options.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Both entries resolve to the same facade object, so the provider and the intent factory share
     * one state.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(
            AttachmentsSigningProvider::class.java,
            ::provideSigningProvider
        ),
        FeatureWrapper(
            AttachmentsSigningIntentFactory::class.java,
            ::provideIntentFactory
        )
    )

    private fun provideSigningProvider(): AttachmentsSigningProvider = AttachmentsSigningFeatureFacade

    private fun provideIntentFactory(): AttachmentsSigningIntentFactory = AttachmentsSigningFeatureFacade
}
