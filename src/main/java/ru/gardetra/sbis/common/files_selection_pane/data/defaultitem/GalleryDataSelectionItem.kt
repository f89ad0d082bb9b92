package ru.gardetra.sbis.common.files_selection_pane.data.defaultitem

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.files_selection_pane.R
import ru.gardetra.sbis.common.files_selection_pane.data.preview.GalleryPreviewDataProvider
import ru.gardetra.sbis.common.files_selection_pane.util.getSelectedLocalFiles
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesPickResult
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewConfig
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewPosition
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource

/**
 * Поддержка выбора изображений и видео из "галереи". Выбор множества данных поддерживается.
 */
@Parcelize
class GalleryDataSelectionItem : BaseGalleryFilesSelectionItem() {

    /**
     * This shares GALLERY_IMAGE with GalleryImageSelectionItem, so the id alone does not tell the
     * two sources apart.
     */
    override val id = FilesSelectionSource.GALLERY_IMAGE

    private val titleResId = R.string.files_selection_pane_option_data_from_gallery_name
    override val title: Int
        get() = titleResId

    override val supportsCompression = true

    /**
     * On API 33 and later the preview needs READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; earlier
     * versions need READ_EXTERNAL_STORAGE.
     */
    override val previewConfig: FilesSelectionPreviewConfig =
        FilesSelectionPreviewConfig(
            position = FilesSelectionPreviewPosition.TOP,
            dataProvider = GalleryPreviewDataProvider(),
            permissions = if (Build.VERSION.SDK_INT >= 33) {
                listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        )

    /**
     * A null intent yields an empty file list and no error; otherwise getSelectedLocalFiles does
     * the parsing.
     */
    override fun getDataFromIntent(intent: Intent?, context: Context) =
            FilesPickResult(
                    files = intent?.let(::getSelectedLocalFiles).orEmpty()
            )

    /**
     * Below Q the base intent targets the images content URI, so video is not offered there.
     */
    override fun getPickIntent(context: Context) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent(Intent.ACTION_PICK).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        } else super.getPickIntent(context)
}
