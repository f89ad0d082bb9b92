/*
 * Provides an images-only gallery source. multipleSelection reaches only the preview provider.
 * Whether the system picker allows several items depends on the selectionLimit given to the base
 * createActivityLauncher. After picking, the Uris are kept only when the content resolver reports
 * an image/ type, and an error message is attached whenever some were dropped.
 */
package ru.gardetra.sbis.common.files_selection_pane.data.defaultitem

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.files_selection_pane.R
import ru.gardetra.sbis.common.files_selection_pane.data.preview.GalleryPreviewDataProvider
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesPickResult
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewConfig
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewPosition
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.LocalFile

/**
 * Поддержка выбора изображений из "галереи". Позволяет указать является ли поддерживаемым[multipleSelection] выбор
 * множества изображений.
 */
@Parcelize
class GalleryImageSelectionItem(private val multipleSelection: Boolean) : BaseGalleryFilesSelectionItem() {

    override val id = FilesSelectionSource.GALLERY_IMAGE

    private val titleResId = R.string.files_selection_pane_option_photo_from_gallery_name
    override val title: Int
        get() = titleResId

    override val supportsCompression = true

    /**
     * The preview sits at the top. Its permissions are READ_MEDIA_IMAGES and READ_MEDIA_VIDEO from
     * API 33, and READ_EXTERNAL_STORAGE before that.
     */
    override val previewConfig: FilesSelectionPreviewConfig =
            FilesSelectionPreviewConfig(
                    position = FilesSelectionPreviewPosition.TOP,
                    dataProvider = GalleryPreviewDataProvider(multipleSelection),
                    permissions = if (Build.VERSION.SDK_INT >= 33) {
                        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                    } else {
                        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
            )

    override fun getDataFromIntent(intent: Intent?, context: Context): FilesPickResult {
        @Suppress("DEPRECATION")
        val datas = intent?.let(FileUriUtil::getUrisFromIntent).orEmpty()
        val images = datas.filter {
            // When getType returns null, the Uri counts as a non-image and is dropped.
            context.contentResolver.getType(it)?.startsWith("image/") == true
        }
        return FilesPickResult(
                files = images.map { LocalFile(it.toString()) },
                error = if (images.size < datas.size) context.getString(R.string.files_selection_pane_error_cannot_select_video) else null
        )
    }
}
