/*
 * Registers the attachments loading module with the plugin system. The dependency builder declares
 * two required and two optional features, and its callbacks store each provider in a field.
 * initialize then builds AttachmentsLoadingDependencies and configures
 * AttachmentsLoadingFeatureFacade with them and the common singleton component. The api set
 * exposes that same facade under three feature interfaces. The dependency callbacks must run
 * before initialize, because reading an unassigned lateinit field throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.attachments.loading

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.FileLoaderInitializer
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Плагин модуля загрузки вложений.
 */
object AttachmentsLoadingPlugin : BasePlugin<Unit>() {
    /**
     * Assigned by the require callback in dependency and read eagerly in initialize.
     */
    private lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    private lateinit var externalStorageProvider: FeatureProvider<ExternalStorageProvider>

    /**
     * These stay null when the optional feature is not provided, so every reader must handle null.
     */
    internal var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>? = null
    internal var sabyDocViewerFragmentFactoryProvider: FeatureProvider<SabyDocViewerFragmentFactory>? = null

    override fun initialize() {
        val dependencies = object : AttachmentsLoadingDependencies {
            // With by lazy, externalStorageProvider.get() is not called until externalStorage is
            // first read, and that first result is cached.
            override val externalStorage: SbisExternalStorage by lazy {
                externalStorageProvider.get().externalStorage
            }
        }

        // Unlike the storage, the common component is resolved immediately, during initialize.
        AttachmentsLoadingFeatureFacade.configure(dependencies, commonSingletonComponent.get())
    }

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(ExternalStorageProvider::class.java) { externalStorageProvider = it }
        .optional(OpenLinkController.Provider::class.java) { openLinkControllerProvider = it }
        .optional(SabyDocViewerFragmentFactory::class.java) { sabyDocViewerFragmentFactoryProvider = it }
        .build()

    /**
     * Unit means the plugin takes no customization options.
     */
    override val customizationOptions: Unit = Unit

    internal fun isConvertibleToPDF(fileName: String): Boolean = FileUtil.isConvertibleToPDF(fileName)

    /**
     * Each wrapper lambda returns the same AttachmentsLoadingFeatureFacade object, so all three
     * features share its state.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(FileLoaderInitializer::class.java) { AttachmentsLoadingFeatureFacade },
        FeatureWrapper(AttachmentsLoadingManager::class.java) { AttachmentsLoadingFeatureFacade },
        FeatureWrapper(DownloadFragmentFactory::class.java) { AttachmentsLoadingFeatureFacade }
    )

}
