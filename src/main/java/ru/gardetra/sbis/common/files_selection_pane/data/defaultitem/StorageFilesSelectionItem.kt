/*
 * Offers the shared file storage as a pick source. It builds a system document-picker intent that
 * allows several files of any type, and later turns the intent returned by that picker into a pick
 * result. createActivityLauncher runs first and getDataFromIntent reads what the picker sent back;
 * the two methods share no state.
 */
package ru.gardetra.sbis.common.files_selection_pane.data.defaultitem

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.files_selection_pane.util.getSelectedLocalFiles
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.files_selection_pane_decl.data.ActivityLauncher
import ru.gardetra.sbis.files_selection_pane_decl.data.DefaultActivityLauncher
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesPickResult
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionDataProvider
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewConfig
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile

/**
 * Внутренняя реализация получения данных.
 * Позволяет выбрать файлы из общего файлового хранилища.
 */
@Parcelize
internal class StorageFilesSelectionItem : FilesSelectionDataProvider {

    override val id = FilesSelectionSource.FILES

    /**
     * Starts unset; it is a var so the owner can assign a preview setup afterwards.
     */
    override var previewConfig: FilesSelectionPreviewConfig? = null

    override val icon = R.string.option_file_from_store_icon

    override val title = ru.gardetra.sbis.common.files_selection_pane.R.string.files_selection_pane_option_file_from_store_name

    override val permissions: List<String> = emptyList()

    override val error: LiveData<String> = MutableLiveData<String>()

    override var supportsCompression = false

    /**
     * The context, the already chosen files and the request code are ignored, so every call yields
     * a launcher for an equivalent fresh intent.
     */
    override fun createActivityLauncher(context: Context, files: List<SbisFile>, requestCode: Int): ActivityLauncher {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        return DefaultActivityLauncher(intent)
    }

    override fun getDataFromIntent(intent: Intent?, context: Context): FilesPickResult {
        // A null intent skips getSelectedLocalFiles entirely.
        val selectedFiles = intent?.let(::getSelectedLocalFiles)
        // Whether the intent or the helper's result is null, the caller still gets a pick result,
        // holding an empty list.
        return FilesPickResult(selectedFiles ?: listOf())
    }
}
