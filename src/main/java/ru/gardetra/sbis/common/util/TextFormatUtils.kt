package ru.gardetra.sbis.common.util

/**
 * Форматирование текста для отображения.
 */
object TextFormatUtils {

    private const val MAX_TEXT_LENGTH = 100
    private const val ELLIPSIS = "…"

    /**
     * Текст [text], укороченный до [maxLength] символов: обрезанный конец заменяется многоточием.
     */
    @JvmStatic
    @JvmOverloads
    fun ellipsize(text: String, maxLength: Int = MAX_TEXT_LENGTH): String =
        if (text.length <= maxLength) {
            text
        } else {
            text.take(maxLength - ELLIPSIS.length).trimEnd() + ELLIPSIS
        }
}
