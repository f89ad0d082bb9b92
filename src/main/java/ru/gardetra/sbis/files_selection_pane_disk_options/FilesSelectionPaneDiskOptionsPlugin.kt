/*
 * Registers this module with the plugin system. It declares three disk features it needs and
 * offers two FilesSelectionDataProvider entries: one opens the disk and one opens the clipboard
 * buffer. Each require callback stores the resolved FeatureProvider in a lateinit field. The items
 * and the clipboard preview read those fields later, so the callbacks must have run before any
 * item launches a screen or loads a preview.
 */
package ru.gardetra.sbis.files_selection_pane_disk_options

import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionDataProvider
import ru.gardetra.sbis.files_selection_pane_disk_options.item.ClipboardFilesSelectionItem
import ru.gardetra.sbis.files_selection_pane_disk_options.item.DiskFilesSelectionItem
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин компонента "Дисковые опции выбора документов".
 */
object FilesSelectionPaneDiskOptionsPlugin : BasePlugin<Unit>() {

    /**
     * ClipboardPreviewDataProvider reads this to fetch the last buffer transaction. Reading it
     * before its require callback has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var bufferDocumentsProvider: FeatureProvider<BufferDocumentsProvider>

    internal lateinit var diskParamsBuilderFactory: FeatureProvider<DiskParamsBuilderFactory>

    internal lateinit var diskActivityIntentFactory: FeatureProvider<DiskActivityIntentFactory>

    override val customizationOptions = Unit

    override val dependency: Dependency = Dependency.Builder()
        .require(BufferDocumentsProvider::class.java) { bufferDocumentsProvider = it }
        .require(DiskParamsBuilderFactory::class.java) { diskParamsBuilderFactory = it }
        .require(DiskActivityIntentFactory::class.java) { diskActivityIntentFactory = it }
        .build()

    /**
     * Both wrappers register under the same FilesSelectionDataProvider class. Each lambda builds a
     * new item every time it is invoked, so callers get separate disk and clipboard instances.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(FilesSelectionDataProvider::class.java) { createDiskItem() },
        FeatureWrapper(FilesSelectionDataProvider::class.java) { createClipboardItem() }
    )

    private fun createDiskItem(): FilesSelectionDataProvider {
        return DiskFilesSelectionItem()
    }

    private fun createClipboardItem(): FilesSelectionDataProvider {
        return ClipboardFilesSelectionItem()
    }
}
