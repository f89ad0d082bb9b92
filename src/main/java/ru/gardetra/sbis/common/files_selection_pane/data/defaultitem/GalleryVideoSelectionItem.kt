/*
 * Provides a video-only gallery source with no preview and no compression. Its pick intent targets
 * video by MIME type from API 29, or the video content URI below that. If no app can handle that
 * intent, it falls back to the base image picker. Results keep only Uris whose resolver type
 * starts with video/, with an error when others were dropped.
 */
package ru.gardetra.sbis.common.files_selection_pane.data.defaultitem

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.files_selection_pane.R
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesPickResult
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewConfig
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.LocalFile

/**
 * Поддержка выбора видео из "галереи".
 */
@Parcelize
class GalleryVideoSelectionItem: BaseGalleryFilesSelectionItem() {

    override val id = FilesSelectionSource.GALLERY_VIDEO

    private val titleResId = R.string.files_selection_pane_option_video_from_gallery_name
    override val title: Int
        get() = titleResId

    override var previewConfig: FilesSelectionPreviewConfig? = null

    override val supportsCompression = false

    override fun getDataFromIntent(intent: Intent?, context: Context): FilesPickResult {
        @Suppress("DEPRECATION")
        val datas = intent?.let(FileUriUtil::getUrisFromIntent).orEmpty()
        // For example, 4 Uris with 1 image gives 3 files and the image error text; a null type
        // also counts as not video.
        val videos = datas.filter { context.contentResolver.getType(it)?.startsWith("video/") == true }
        return FilesPickResult(
            files = videos.map { LocalFile(it.toString()) },
            error = if (videos.size < datas.size) context.getString(R.string.files_selection_pane_error_cannot_select_image) else null
        )
    }

    override fun getPickIntent(context: Context): Intent {
        val intent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Intent(Intent.ACTION_PICK).setType("video/*")
            } else Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

        // With no activity to resolve the video intent, the base gallery intent is returned.
        // Images picked through it are then filtered out by getDataFromIntent, which sets the
        // error.
        return if (intent.resolveActivity(context.packageManager) == null) {
            super.getPickIntent(context)
        } else intent
    }
}
