/*
 * Turns media file info into a player source and a preview model. The app context, the preview
 * sources factory and the placeholder bitmap are each created lazily on first use and then reused.
 * The factory and the bitmap both read the context, so the plugin must be set up before the first
 * call. Both preview builders share one placeholder drawable and always pass false as the last
 * model argument. They differ only in where the preview images come from.
 */
package ru.gardetra.sbis.design.video_message_view.player.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

import java.util.UUID

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

import ru.gardetra.sbis.attachments.decl.canonicalUri
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM.Placeholder
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaPlayerFileInfo
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource.VideoSource
import ru.gardetra.sbis.communication_decl.communicator.media.data.SourceData.DiskData
import ru.gardetra.sbis.communication_decl.communicator.media.data.SourceData.UriData
import ru.gardetra.sbis.design.video_message_view.R
import ru.gardetra.sbis.design.video_message_view.VideoPlayerViewPlugin

/**
 * Утилиты для упрощения работы с `VideoPlayerViewData`.
 */
internal object VideoPlayerUtils {

    /**
     * Uses the plugin's themed context when it is set, otherwise the application context.
     */
    private val appContextLazy: Lazy<Context> = lazy {
        VideoPlayerViewPlugin.let { it.themedAppContext ?: it.application.applicationContext }
    }

    private val previewSourcesFactoryLazy: Lazy<AttachmentPreviewSourcesFactory> = lazy {
        AttachmentPreviewSourcesFactory(
            appContext,
            AttachmentPreviewSourcesFactory.createDefaultSizes(appContext)
        )
    }

    /**
     * The !! throws if the stub drawable cannot be loaded. The bitmap is decoded once, and each
     * preview wraps it in a new BitmapDrawable.
     */
    private val placeholderBitmapLazy: Lazy<Bitmap> = lazy {
        AppCompatResources.getDrawable(appContext, R.drawable.video_message_preview_stub)!!
            .toBitmap()
    }

    private val appContext: Context
        get() = appContextLazy.value
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory
        get() = previewSourcesFactoryLazy.value
    private val placeholderBitmap: Bitmap
        get() = placeholderBitmapLazy.value

    /**
     * Создать модель preview для плеера видео.
     */
    fun createVideoPlayerPreviewVM(fileInfo: MediaPlayerFileInfo): AttachmentPreviewVM {
        // The attachment id as a string becomes the preview id, which the data class compares in
        // equals.
        val id = fileInfo.attachId.toString()
        val placeholder = Placeholder(
            R.drawable.video_message_preview_stub,
            BitmapDrawable(
                appContext.resources,
                placeholderBitmap
            )
        )

        // Remote URLs keyed by size come first. The local URI is passed as a one-element array
        // when the file has a local path, or as null when it does not.
        val previewSources = previewSourcesFactory.createOptimized(
            buildPreviewUrls(fileInfo), getCanonicalLocalUri(fileInfo)?.let { arrayOf(it) }
        )
        return AttachmentPreviewVM(id, placeholder, previewSources, false)
    }

    /**
     * Создать модель preview для плеера видео.
     */
    fun createVideoPlayerPreviewVM(source: VideoSource): AttachmentPreviewVM {
        val id = source.uuid.toString()
        val placeholder = Placeholder(
            R.drawable.video_message_preview_stub,
            BitmapDrawable(
                appContext.resources,
                placeholderBitmap
            )
        )

        // Only a UriData source yields previews. Its URI is decoded and given as the only local
        // entry, with no remote URLs. Any other kind of data, such as DiskData, gives an empty
        // list.
        val previewSources = when (val sourceData = source.data) {
            is UriData -> {
                previewSourcesFactory.createOptimized(
                    null, arrayOf(Uri.decode(sourceData.uri.toString()))
                )
            }
            else -> emptyList()
        }

        return AttachmentPreviewVM(id, placeholder, previewSources, false)
    }

    /**
     * Получить локальный путь к файлу в данных о приложении.
     */
    private fun getCanonicalLocalUri(fileInfo: MediaPlayerFileInfo) = canonicalUri(fileInfo.localPath)

    /**
     * Создать `MediaSource.VideoSource` для плеера видео.
     */
    fun createVideoSource(uuid: UUID, fileInfo: MediaPlayerFileInfo): VideoSource {
        // A local path, once made canonical, wins and becomes UriData. Only when it is null does
        // the source fall back to DiskData keyed by the attachment id.
        val data = getCanonicalLocalUri(fileInfo)
            ?.let { UriData(Uri.parse(it)) }
            ?: DiskData(fileInfo.attachId)
        return VideoSource(data, uuid)
    }

    /**
     * Построить ссылки на превью видео для модели.
     */
    private fun buildPreviewUrls(fileInfo: MediaPlayerFileInfo): Map<Int, String> {
        // Makes one ImageParams per default preview size, with 0 as the first argument and that
        // size's height as the second.
        val sizes = AttachmentPreviewSourcesFactory.createDefaultSizes(appContext)
            .map { it.height }
            .map { ImageParams(0, it) }
        // When there are no preview params the map is empty, so createOptimized gets only the
        // local URI, if any.
        return fileInfo.previewParams?.let { AttachmentsUtils.getPreviewUrls(it, null, sizes) }
            ?: emptyMap()
    }
}
