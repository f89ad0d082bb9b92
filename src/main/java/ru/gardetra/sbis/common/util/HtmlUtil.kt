package ru.gardetra.sbis.common.util

import android.text.Html

/**
 * Утилиты для текста с HTML-разметкой.
 */
object HtmlUtil {

    /**
     * Убрать из [text] HTML-теги, оставив только текст (сущности раскрываются).
     */
    @JvmStatic
    fun removeHtmlTags(text: String): String =
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim()
}
