package ru.gardetra.sbis.media.player

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import ru.gardetra.sbis.mediaplayer.MediaInfo
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

/**
 * Видеоплеер приложения: воспроизводит видео в [SbisTubeActivity].
 */
@OptIn(UnstableApi::class)
internal object SbisTubeVideoPlayer : VideoPlayer {

    /** Расширения контейнеров, видео из которых извлекает плеер. */
    private val SUPPORTED_FORMATS = setOf(
        "mp4", "m4v", "mov", "3gp", "3g2", "mkv", "webm", "ts", "mpg", "mpeg", "flv", "avi"
    )

    override fun isSupportedFormat(format: String): Boolean =
        format.lowercase() in SUPPORTED_FORMATS

    override fun playVideoByUri(
        context: Context,
        videoUri: String,
        videoTitle: String?,
        showCloseMediaControlsBtn: Boolean,
        isHlsSupported: Boolean
    ) {
        val uri = Uri.parse(videoUri)
        val mediaInfo = MediaInfo(
            uri = uri,
            extension = MediaInfo.extractExtension(videoTitle ?: uri.lastPathSegment.orEmpty(), false),
            isHls = isHlsSupported && Util.inferContentType(uri) == C.CONTENT_TYPE_HLS
        )
        context.startActivity(SbisTubeActivity.newIntent(context, mediaInfo, videoTitle, showCloseMediaControlsBtn))
    }
}
