/*
 * Opens a local video by URI: if the file extension is supported, the in-app player plays it;
 * otherwise the file is handed to another app. The Context extension only forwards to the plain
 * function with itself as the context.
 */
package ru.gardetra.sbis.attachments.base.presentation

import android.content.Context
import android.net.Uri
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

/**
 * Поведение просмотра локального видео.
 * */
internal fun viewLocalVideo(context: Context, videoPlayer: VideoPlayer, uri: String, showCloseMediaControlsBtn: Boolean) {
    val fileName = FileUriUtil.getFileName(context, Uri.parse(uri)).orEmpty()
    // For example, "clip.mp4" gives "mp4". A name without a dot, or a missing name turned into "",
    // gives an empty format, which then goes to the format check.
    val format = fileName.substringAfterLast('.', "")

    if (videoPlayer.isSupportedFormat(format)) {
        videoPlayer.playVideoByUri(context, uri, fileName, showCloseMediaControlsBtn)
    } else {
        openFileInAnotherApp(context, uri, fileName)
    }
}

/**
 * Поведение просмотра локального видео из данного контекста.
 */
@JvmName("viewLocalVideoFrom")
internal fun Context.viewLocalVideo(videoPlayer: VideoPlayer, uri: String, showCloseMediaControlsBtn: Boolean) =
    viewLocalVideo(this, videoPlayer, uri, showCloseMediaControlsBtn)
