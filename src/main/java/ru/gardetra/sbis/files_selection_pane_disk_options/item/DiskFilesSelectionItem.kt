/*
 * Describes the disk option of the files selection pane. It has no preview. When picked, it opens
 * the disk screen through the shared launcher helper, which configures the tabs by calling all()
 * and then activeMyDocuments(). The chosen documents are then read back from the result intent.
 */
package ru.gardetra.sbis.files_selection_pane_disk_options.item

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.files_selection_pane_decl.data.ActivityLauncher
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesPickResult
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionDataProvider
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewConfig
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile
import ru.gardetra.sbis.files_selection_pane_disk_options.utils.createDiskActivityLauncher
import ru.gardetra.sbis.files_selection_pane_disk_options.utils.getSelectedDiskDocuments

/**
 * Реализация [FilesSelectionDataProvider], которая позволяет загружать файлы с диска
 */
@Parcelize
internal class DiskFilesSelectionItem : FilesSelectionDataProvider {

    override val title = ru.gardetra.sbis.files_selection_pane_disk_options.R.string.files_selection_pane_disk_options_document_from_disk

    override val icon = R.string.option_document_from_disk_icon

    override var previewConfig: FilesSelectionPreviewConfig? = null
    override val id = FilesSelectionSource.SBIS_DISK
    override var supportsCompression = false

    override val permissions = emptyList<String>()

    override val error: LiveData<String> = MutableLiveData()

    override fun createActivityLauncher(context: Context, item: List<SbisFile>, maxFilesNumber: Int): ActivityLauncher {
        // This trailing lambda runs against the tabs builder. It takes the place of the clipboard
        // item's single activeBuffer reference.
        return createDiskActivityLauncher(
            context,
            item,
            maxFilesNumber
        ) { all().activeMyDocuments() }
    }

    /**
     * A null intent or a null document list gives a FilesPickResult with an empty list, the same
     * as in the clipboard item.
     */
    override fun getDataFromIntent(data: Intent?, context: Context) =
        FilesPickResult(data?.getSelectedDiskDocuments().orEmpty())
}
