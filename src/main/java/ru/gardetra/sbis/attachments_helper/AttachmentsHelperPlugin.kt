/*
 * Declares what this plugin requires from the plugin system and stores the providers it receives.
 * On initialize it passes the resolved factories to AttachmentsHelperFeatureFacade. The viewer
 * slider factory is always required. Both disk factories are required only when
 * allowUseDiskFeature is set; otherwise their providers stay null and the facade receives null.
 * The only published feature is an AttachmentViewHelperFactory that is created once and then
 * reused.
 */
package ru.gardetra.sbis.attachments_helper

import ru.gardetra.sbis.attachments_helper.feature.AttachmentViewHelperFactory
import ru.gardetra.sbis.attachments_helper.helper.AttachmentViewHelperFactoryImpl
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Плагин помощника вложений.
 */
internal object AttachmentsHelperPlugin : BasePlugin<AttachmentsHelperPlugin.CustomizationOptions>() {

    /**
     * Провайдер [ViewerSliderIntentFactory].
     */
    @JvmStatic
    lateinit var viewerSliderIntentFactoryProvider: FeatureProvider<ViewerSliderIntentFactory>

    /**
     * Провайдер [DiskParamsBuilderFactory], если разрешена работа с диском.
     */
    @JvmStatic
    var diskParamsBuilderFactoryProvider: FeatureProvider<DiskParamsBuilderFactory>? = null

    /**
     * Провайдер [DiskActivityIntentFactory], если разрешена работа с диском.
     */
    @JvmStatic
    var diskActivityIntentFactoryProvider: FeatureProvider<DiskActivityIntentFactory>? = null

    override fun initialize() {
        // The require callback must assign this lateinit provider before initialize runs,
        // otherwise this read throws UninitializedPropertyAccessException.
        val viewerSliderIntentFactory = viewerSliderIntentFactoryProvider.get()
        // The ViewerSliderIntentFactory members are delegated to the factory fetched once above.
        // The empty body compiles only because AttachmentsHelperDependencies leaves no other
        // member unimplemented.
        val dependencies = object : AttachmentsHelperDependencies,
            ViewerSliderIntentFactory by viewerSliderIntentFactory {}

        // With the disk feature off, both providers are null, so the facade gets null for each
        // disk factory.
        AttachmentsHelperFeatureFacade.configure(
            application = application,
            dependencies = dependencies,
            diskParamsBuilderFactory = diskParamsBuilderFactoryProvider?.get(),
            diskActivityIntentFactory = diskActivityIntentFactoryProvider?.get()
        )
    }

    /**
     * The default lazy mode creates the factory once, even if several threads reach it first at
     * the same time, and every later call gets the same instance.
     */
    private val viewHelperFactoryLazy = lazy { AttachmentViewHelperFactoryImpl() }

    fun getViewHelperFactory(): AttachmentViewHelperFactory = viewHelperFactoryLazy.value

    override val api: Set<FeatureWrapper<out Feature>> =
        setOf(FeatureWrapper(AttachmentViewHelperFactory::class.java) { provideViewHelperFactory() })

    @JvmStatic
    fun provideViewHelperFactory(): AttachmentViewHelperFactory = INSTANCE_VIEW_HELPER_FACTORY_SOURCE.getViewHelperFactory()

    /**
     * Resolves to this object, so the published feature and getViewHelperFactory share one lazy
     * instance.
     */
    private val INSTANCE_VIEW_HELPER_FACTORY_SOURCE get() = this

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {
        /** Разрешено ли использовать функциональность диска. */
        var allowUseDiskFeature: Boolean = false
    }

    /**
     * Built on the first read of dependency, so allowUseDiskFeature is read at that moment, and
     * changing it later does not change the requirements.
     */
    private val dependencyLazy = lazy {
        val builder = Dependency.Builder()
            .require(ViewerSliderIntentFactory::class.java) { provider: FeatureProvider<ViewerSliderIntentFactory> ->
                viewerSliderIntentFactoryProvider = provider
            }
        if (customizationOptions.allowUseDiskFeature) {
            builder.require(DiskParamsBuilderFactory::class.java) { provider: FeatureProvider<DiskParamsBuilderFactory> ->
                diskParamsBuilderFactoryProvider = provider
            }
            builder.require(DiskActivityIntentFactory::class.java) { provider: FeatureProvider<DiskActivityIntentFactory> ->
                diskActivityIntentFactoryProvider = provider
            }
        }
        // The result always includes ViewerSliderIntentFactory and includes the two disk factories
        // together only when the option is on.
        builder.build()
    }

    override val dependency: Dependency
        get() = dependencyLazy.value

    /**
     * Disk features stay off unless allowUseDiskFeature is set before dependency is first read.
     */
    override val customizationOptions = CustomizationOptions()
}
