/*
 * Chooses how to open a video attachment. It tries the in-app player first, then another installed
 * app or a registered OPEN action, and finally shows a toast saying the file cannot be opened.
 * viewVideo fixes this order. Each play helper returns true once it has started playback, so the
 * first helper that finds a URI ends the call.
 */
package ru.gardetra.sbis.attachments.base.presentation.video

import android.content.Context
import android.content.Intent

import javax.inject.Inject

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.base.presentation.mimeTypeFromExtension
import ru.gardetra.sbis.attachments.base.presentation.openFileInAnotherApp
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.convertedVideoUrl
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.originalUrl
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.extension
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

internal class ViewVideoBehaviour @Inject constructor(
    private val context: Context,
    private val videoPlayer: VideoPlayer,
    private val localActionFactory: AttachmentLocalActionFactory,
    private val actionPerformer: AttachmentActionPerformer
) {

    /**
     * The extension, file name and local URI are read only from models that implement the matching
     * property interface; any other model gives null.
     */
    private fun AttachmentModel.getExtension(): String? =
        (this as? AttachmentFileNameModel)?.extension

    private val AttachmentModel.fileName: String?
        get() = (this as? AttachmentFileNameModel)?.fileName

    private val AttachmentModel.localUri: String?
        get() = (this as? AttachmentLocalUriModel)?.localUri

    /**
     * For a supported extension the order is local file, converted stream, then original URL.
     * Converted playback is tried again when the extension is null or unsupported. For example, an
     * unknown extension with no converted URL and no matching activity falls through to the toast.
     */
    fun viewVideo(blObjectName: String, videoModel: AttachmentModel) {
        val extension = videoModel.getExtension()
        if (extension != null && videoPlayer.isSupportedFormat(extension)) {
            if (playLocalVideo(videoModel)) return
            if (playConvertedVideo(videoModel)) return
            if (playOriginalVideo(videoModel)) return
        }
        if (playConvertedVideo(videoModel)) return
        // A null extension skips the activity check and goes straight to opening the file outside
        // the player.
        if (extension == null || hasViewerForExtension(extension)) {
            val localUri = videoModel.localUri
            if (localUri != null) {
                context.openFileInAnotherApp(localUri, videoModel.fileName ?: videoModel.name)
            } else {
                // Without a local copy, the OPEN action is built from the model id and
                // blObjectName; if the factory returns null, the call ends with nothing shown.
                localActionFactory.create(videoModel.id, blObjectName, AttachmentActionType.OPEN)
                    ?.let { actionPerformer.performAction(it) }
            }
        } else {
            context.let {
                SbisPopupNotification.pushToast(
                    it,
                    it.getString(R.string.file_can_not_be_open, videoModel.fileName)
                )
            }
        }
    }

    /**
     * Asks the system whether any activity handles ACTION_VIEW for the MIME type derived from the
     * extension, with no data URI attached.
     */
    private fun hasViewerForExtension(extension: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(null, mimeTypeFromExtension(extension))
        return CommonUtils.hasActivitiesForProcessingIntent(context, intent)
    }

    /**
     * Unlike the other helpers, the title comes from the imported fileName() extension, not from
     * the fileName property with its name fallback.
     */
    private fun playOriginalVideo(videoModel: AttachmentModel): Boolean {
        val videoUrl = videoModel.originalUrl ?: return false
        videoPlayer.playVideoByUri(
            context = context,
            videoUri = videoUrl,
            videoTitle = videoModel.fileName(),
            isHlsSupported = true
        )
        return true
    }

    /**
     * Returns false without touching the player when the model has no converted URL, so viewVideo
     * can try the next source.
     */
    private fun playConvertedVideo(videoModel: AttachmentModel): Boolean {
        val videoUrl = videoModel.convertedVideoUrl ?: return false
        videoPlayer.playVideoByUri(
            context = context,
            videoUri = videoUrl,
            videoTitle = videoModel.fileName ?: videoModel.name,
            isHlsSupported = true
        )
        return true
    }

    /**
     * Only models that implement AttachmentLocalUriModel can supply a local URI here.
     */
    private fun playLocalVideo(videoModel: AttachmentModel): Boolean {
        val localUri = videoModel.localUri ?: return false
        videoPlayer.playVideoByUri(
            context = context,
            videoUri = localUri,
            videoTitle = videoModel.fileName ?: videoModel.name,
            isHlsSupported = true
        )
        return true
    }
}
