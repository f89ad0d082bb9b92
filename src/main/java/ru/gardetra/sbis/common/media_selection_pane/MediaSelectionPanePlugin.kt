/*
 * Registers the media selection pane as a plugin with a required common component and an optional
 * buffer documents provider. It exposes a PhotoSelectionHelperFactory feature and builds the
 * pane's singleton component on first use. The dependency callbacks fill the provider fields,
 * which the lazy component and the rest of the module read later. commonSingletonComponent is
 * lateinit and is set only by the require callback, so reading it before that callback has run
 * throws.
 */
package ru.gardetra.sbis.common.media_selection_pane

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.media_selection_pane.contract.MediaSelectionPaneDependency
import ru.gardetra.sbis.common.media_selection_pane.di.MediaSelectionPaneSingletonComponent
import ru.gardetra.sbis.common.media_selection_pane.di.MediaSelectionPaneSingletonComponentInitializer
import ru.gardetra.sbis.common.media_selection_pane.photoSelectionHelper.PhotoSelectionHelperFactory
import ru.gardetra.sbis.common.media_selection_pane.photoSelectionHelper.PhotoSelectionHelperFactoryImpl
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин для выбора фото/видео/файлов в шторке.
 *
 */
object MediaSelectionPanePlugin : BasePlugin<Unit>() {
    /**
     * The callbacks store the resolved providers in the fields declared below.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            commonSingletonComponent = it
        }
        .optional(BufferDocumentsProvider::class.java) {
            bufferDocumentsProvider = it
        }
        .build()

    /**
     * This is the only feature exposed, and every request returns the same lazily created factory
     * instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PhotoSelectionHelperFactory::class.java) {
            createPhotoSelectionHelperFactory()
        },
    )

    override val customizationOptions: Unit = Unit

    /**
     * Built once, on first access.
     */
    internal val mediaSelectionPaneSingletonComponent: MediaSelectionPaneSingletonComponent by lazy {
        MediaSelectionPaneSingletonComponentInitializer.init(object :
            MediaSelectionPaneDependency {
            // The optional provider field is read on each get rather than captured when the
            // component is built, so this yields null while that dependency is absent.
            override val bufferDocumentsProvider: BufferDocumentsProvider?
                get() = MediaSelectionPanePlugin.bufferDocumentsProvider?.get()
        })
    }

    //region Dependencies of the plugin
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    /**
     * Stays null when no BufferDocumentsProvider was supplied.
     */
    private var bufferDocumentsProvider: FeatureProvider<BufferDocumentsProvider>? = null

    //endregion Dependencies of the plugin

    //region Features of the plugin
    private val photoSelectionHelperFactoryLazy: Lazy<PhotoSelectionHelperFactoryImpl> =
        lazy {
            PhotoSelectionHelperFactoryImpl()
        }

    //region Factory methods for the plugin
    private fun createPhotoSelectionHelperFactory(): PhotoSelectionHelperFactory =
        getPhotoSelectionHelperFactoryImpl()

    //endregion Factory methods for the plugin

    /**
     * Возвращает фабрику для инициализации помощника для выбора фото
     * @return фабрика
     */
    private fun getPhotoSelectionHelperFactoryImpl(): PhotoSelectionHelperFactoryImpl =
        photoSelectionHelperFactoryLazy.value
    //endregion Features of the plugin
}
