/*
 * Describes the clipboard buffer option of the files selection pane: a titled, iconed entry whose
 * preview is placed at the bottom and filled by ClipboardPreviewDataProvider. Picking it launches
 * the disk screen with its buffer tab active, and the returned intent is converted back into a
 * FilesPickResult.
 */
package ru.gardetra.sbis.files_selection_pane_disk_options.item

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.disk.decl.params.DiskTabsBuilder
import ru.gardetra.sbis.files_selection_pane_decl.data.ActivityLauncher
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesPickResult
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionDataProvider
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewConfig
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewPosition
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.ItemWithPreviewDisplayStrategy
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile
import ru.gardetra.sbis.files_selection_pane_disk_options.datasource.ClipboardPreviewDataProvider
import ru.gardetra.sbis.files_selection_pane_disk_options.utils.createDiskActivityLauncher
import ru.gardetra.sbis.files_selection_pane_disk_options.utils.getSelectedDiskDocuments

/**
 * Реализация [FilesSelectionDataProvider], которая позволяет загружать файлы из БТР
 */
@Parcelize
internal class ClipboardFilesSelectionItem : FilesSelectionDataProvider {

    override val title = ru.gardetra.sbis.files_selection_pane_disk_options.R.string.files_selection_pane_disk_options_document_from_clipboard

    override val icon = R.string.design_mobile_icon_paste_btr

    override val previewConfig = FilesSelectionPreviewConfig(
        position = FilesSelectionPreviewPosition.BOTTOM,
        dataProvider = ClipboardPreviewDataProvider(),
        itemDisplayStrategy = ItemWithPreviewDisplayStrategy.ALWAYS
    )
    override val id = FilesSelectionSource.BUFFER
    override var supportsCompression = false

    override val permissions = emptyList<String>()

    /**
     * This is created as MutableLiveData but exposed as read-only LiveData, and nothing in this
     * class posts a value to it.
     */
    override val error: LiveData<String> = MutableLiveData()

    override fun createActivityLauncher(context: Context, item: List<SbisFile>, maxFilesNumber: Int): ActivityLauncher {
        // The launcher is shared with the disk item. Passing DiskTabsBuilder::activeBuffer as the
        // tab setup is the only difference in how the two items build it.
        return createDiskActivityLauncher(
            context,
            item,
            maxFilesNumber,
            DiskTabsBuilder::activeBuffer
        )
    }

    /**
     * If the intent is null, or getSelectedDiskDocuments returns null, orEmpty turns it into an
     * empty list, so the result is never built from null.
     */
    override fun getDataFromIntent(data: Intent?, context: Context) =
        FilesPickResult(data?.getSelectedDiskDocuments().orEmpty())
}
