package ru.gardetra.sbis.richtext.span.view.youtube

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Утилиты для работы со ссылками на видео YouTube.
 */
object YouTubeUtil {

    private const val YOUTUBE_APP_URI = "vnd.youtube:"
    private const val YOUTUBE_WATCH_URL = "https://www.youtube.com/watch?v="

    /**
     * Ссылки вида youtube.com/watch?v=ID, youtube.com/embed/ID, youtube.com/shorts/ID, youtube.com/v/ID
     * и youtu.be/ID. Идентификатор видео - первая группа.
     */
    private val videoUrlRegex = Regex(
        "^(?:https?://)?(?:www\\.|m\\.)?" +
            "(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/|v/)|youtu\\.be/)" +
            "([\\w-]+)"
    )

    /**
     * Является ли [url] ссылкой на видео YouTube.
     */
    fun isYouTubeVideo(url: String): Boolean = videoUrlRegex.containsMatchIn(url.trim())

    /**
     * Получить идентификатор видео из ссылки [url], null - если ссылка не на видео YouTube.
     */
    fun pickVideoId(url: String): String? = videoUrlRegex.find(url.trim())?.groupValues?.get(1)

    /**
     * Открыть видео с идентификатором [videoId] в приложении YouTube, а если его нет - в браузере.
     */
    fun playYouTubeVideo(context: Context, videoId: String) {
        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(YOUTUBE_APP_URI + videoId))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(appIntent)
        } catch (e: ActivityNotFoundException) {
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(YOUTUBE_WATCH_URL + videoId))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(webIntent)
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, "No application to play YouTube video $videoId")
            }
        }
    }
}
