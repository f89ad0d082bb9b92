package ru.gardetra.sbis.mediaplayer

import android.net.Uri
import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Данные медиа-контента, который должен воспроизводиться плеером
 *
 * @property uri адрес для воспроизведения медиа-контента
 * @property isHls является ли [uri] потоком HLS
 * @property startPositionMs позиция, с которой медиа должно стартовать
 */
@Parcelize
data class MediaInfo(
    val uri: Uri, val extension: String = "", val isHls: Boolean = false, val startPositionMs: Long = -9223372036854775807L
) : Parcelable {

    companion object {

        /**
         * Получить расширение файла [fileName]
         *
         * @param withDot [fileName] с точкой или без
         */
        fun extractExtension(fileName: String, withDot: Boolean): String {

            // Only the last dot counts, so "clip.tar.MP4" yields "mp4", or ".mp4" with the dot.
            val separator = fileName.lastIndexOf(".")

            // A name without a dot gives an empty extension; a trailing dot gives "" or ".".
            return if (separator == -1) {
                ""
            } else {
                (fileName.substring(if (withDot) separator else separator + 1, fileName.length)
                        .lowercase(Locale.getDefault()))
            }
        }

        /**
         * The extension is stored without the dot and lowercased by the default locale.
         */
        fun create(uri: Uri, name: String): MediaInfo = MediaInfo(uri, extractExtension(name, false))
    }
}
