/*
 * Registers attachment decryption as a plugin. It requires a DownloadFragmentFactory and publishes
 * AttachmentsDecryptFragmentFactory, backed by AttachmentsEncryptionFeatureFacade. The plugin
 * structure hands over the required provider through DownloadProviderSetter. initialize then
 * configures the facade with a dependencies object built on that provider.
 */
package ru.gardetra.sbis.attachments.encryption

import kotlin.Unit

import ru.gardetra.sbis.attachments.encryption.decl.AttachmentsDecryptFragmentFactory
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object AttachmentsEncryptionPlugin : BasePlugin<Unit>() {

    override val dependency: Dependency = Dependency.Builder()
            .require(DownloadFragmentFactory::class.java, DownloadProviderSetter)
            .build()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(AttachmentsDecryptFragmentFactory::class.java) { provideDecryptFragmentFactory() }
    )

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        // The `by` delegate is evaluated once, while this object is built. So the provider must
        // already be stored, or the lateinit read throws. The factory it returns now is the one
        // kept afterwards.
        AttachmentsEncryptionFeatureFacade.configure(application, object : AttachmentsEncryptionDependencies, DownloadFragmentFactory by downloadFragmentFactory {})
    }

    private fun provideDecryptFragmentFactory(): AttachmentsDecryptFragmentFactory {
        return AttachmentsEncryptionFeatureFacade
    }

    private val downloadFragmentFactory: DownloadFragmentFactory
        get() = downloadFragmentFactoryProvider.get()

    private lateinit var downloadFragmentFactoryProvider: FeatureProvider<DownloadFragmentFactory>

    /**
     * Passed to require above. Storing the provider here is what lets initialize resolve the
     * download factory later.
     */
    private object DownloadProviderSetter : (FeatureProvider<DownloadFragmentFactory>) -> Unit {
        override fun invoke(provider: FeatureProvider<DownloadFragmentFactory>) {
            downloadFragmentFactoryProvider = provider
        }
    }
}
