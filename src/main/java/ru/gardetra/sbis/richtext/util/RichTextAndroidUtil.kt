package ru.gardetra.sbis.richtext.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Вспомогательные функции форматированного текста, работающие с системой.
 */
object RichTextAndroidUtil {

    /** Скопировать [text] в буфер обмена. */
    @JvmStatic
    fun copyToClipboard(context: Context, text: CharSequence) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
