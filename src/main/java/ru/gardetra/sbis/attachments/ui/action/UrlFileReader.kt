package ru.gardetra.sbis.attachments.ui.action

import java.io.File

/**
 * Читает ссылку из файла-ярлыка (url, isb, ssb, ssbx).
 */
internal class UrlFileReader {

    /**
     * Ссылка из файла по пути [absolutePath]: значение строки "URL=" или первая строка, похожая на адрес;
     * null, если ссылки в файле нет.
     */
    fun readUrl(absolutePath: String): String? {
        val lines = File(absolutePath).readLines().map(String::trim)
        return lines.firstOrNull { it.startsWith(URL_KEY, ignoreCase = true) }
            ?.substring(URL_KEY.length)?.trim()
            ?.takeIf(String::isNotEmpty)
            ?: lines.firstOrNull { line -> URL_SCHEMES.any { line.startsWith(it, ignoreCase = true) } }
    }

    private companion object {
        const val URL_KEY = "URL="
        val URL_SCHEMES = listOf("http://", "https://")
    }
}
