/*
 * Builds the gallery pick intent shared by the image and video sources, and wraps it in a launcher
 * for the selection pane. createActivityLauncher asks the open getPickIntent for the intent, then
 * adds the multi-select flag. Subclasses supply the id, title and result parsing, and may replace
 * the intent.
 */
package ru.gardetra.sbis.common.files_selection_pane.data.defaultitem

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.files_selection_pane_decl.data.ActivityLauncher
import ru.gardetra.sbis.files_selection_pane_decl.data.DefaultActivityLauncher
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionDataProvider
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile

/**
 * Базовая реализация для выбора файла из "галлереи".
 */
abstract class BaseGalleryFilesSelectionItem: FilesSelectionDataProvider {

    /**
     * A string resource id serves as the icon, and every gallery subclass shares it through the
     * icon getter.
     */
    private val iconResId = ru.gardetra.sbis.design.R.string.design_mobile_icon_gallery

    /**
     * The pick itself asks for no runtime permissions; some subclasses list their own in their
     * preview config.
     */
    override val permissions = emptyList<String>()
    override val icon: Int
        get() = iconResId

    override val error: LiveData<String> = MutableLiveData()

    override fun createActivityLauncher(context: Context, preSelectedFiles: List<SbisFile>, selectionLimit: Int): ActivityLauncher {
        val intent = getPickIntent(context)
        // The flag is added only when the limit is above 1, so a limit of 1, 0 or a negative value
        // gives a single-pick intent. It applies to whatever intent a subclass returns from
        // getPickIntent.
        if (selectionLimit > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        return DefaultActivityLauncher(intent = intent)
    }

    open fun getPickIntent(context: Context) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent(Intent.ACTION_PICK).setType("image/*")
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }
}
