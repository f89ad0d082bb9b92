/*
 * Connects the file-selection pane to the plugin system. It exports the attachment menu factory,
 * requires the AndroidSystem feature and gathers selection data providers declared elsewhere. The
 * dependency callbacks fill androidSystem and providers, and initialize() stores the application
 * context. Other classes may read appContext, contentResolver and getAvailableProviders only after
 * these steps, because a lateinit field throws if it is read before assignment.
 */
package ru.gardetra.sbis.common.files_selection_pane.di

import android.content.ContentResolver
import android.content.Context
import ru.gardetra.sbis.common.feature.AndroidSystem
import ru.gardetra.sbis.common.files_selection_pane.contract.AttachmentMenuFeatureFactory
import ru.gardetra.sbis.common.files_selection_pane.contract.AttachmentMenuFeatureFactoryImpl
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionDataProvider
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.SelectionDataProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин панели выбора файлов.
 */
object FilesSelectionPanePlugin : BasePlugin<FilesSelectionPanePlugin.CustomizationOptions>() {

    internal lateinit var appContext: Context

    private lateinit var androidSystem: FeatureProvider<AndroidSystem>

    /**
     * Created on the first request through the api wrapper, then reused.
     */
    private val attachmentMenuFactory: AttachmentMenuFeatureFactory by lazy { AttachmentMenuFeatureFactoryImpl() }

    /**
     * Because this is a set, a provider equal to one already present is stored once, even if both
     * optional dependency lists supply it.
     */
    internal var providers: MutableSet<FeatureProvider<SelectionDataProvider>> = mutableSetOf()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    override fun initialize() {
        appContext = application.applicationContext
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AttachmentMenuFeatureFactory::class.java) { attachmentMenuFactory }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(AndroidSystem::class.java) {
            androidSystem = it
        }
        .optionalSet(SelectionDataProvider::class.java) { features ->
            features?.let {
                providers.addAll(features)
            }
        }
        .optionalSet(FilesSelectionDataProvider::class.java) { features ->
            features?.forEach {
                // Each provider of the narrower type is stored under the common
                // SelectionDataProvider type through an unchecked cast.
                providers.add(it as FeatureProvider<SelectionDataProvider>)
            }
        }
        .build()

    /**
     * @SelfDocumented
     */
    internal val contentResolver: ContentResolver
        get() = androidSystem.get().contentResolver

    /**
     * @SelfDocumented
     */
    internal fun getAvailableProviders(): List<SelectionDataProvider> = buildList {
        // Calls get() on every stored provider on each call, in the set's insertion order.
        providers.forEach { add(it.get()) }
    }

    /**
     * Опции кастомизации плагина.
     */
    class CustomizationOptions {
        internal var disabledSources: Set<FilesSelectionSource> = emptySet()

        /**
         * Установить список исключаемых провайдеров данных из стандартного списка.
         *
         * @param sources значения типов источников данных.
         */
        fun setDisabledSources(vararg sources: FilesSelectionSource) {
            // Replaces the earlier set rather than adding to it. Duplicate arguments collapse to
            // one, and a call with no arguments clears the exclusions.
            disabledSources = sources.toSet()
        }
    }

}
