package ru.gardetra.sbis.richtext.util

import android.graphics.Color

/**
 * Разбор значений из разметки форматированного текста.
 */
object HtmlHelper {

    private val RGB_REGEX = Regex("""rgba?\(\s*(\d{1,3})\s*,\s*(\d{1,3})\s*,\s*(\d{1,3})\s*(?:,\s*([\d.]+)\s*)?\)""", RegexOption.IGNORE_CASE)

    /**
     * Цвет из значения разметки: "#RGB", "#RRGGBB", "#AARRGGBB", "rgb(r, g, b)", "rgba(r, g, b, a)"
     * или имя цвета. Null, если значение не распознано.
     */
    @JvmStatic
    fun parseColor(value: String): Int? {
        val color = value.trim()
        RGB_REGEX.matchEntire(color)?.let { match ->
            val (r, g, b) = match.destructured
            val alpha = match.groupValues[4].takeIf { it.isNotEmpty() }?.toFloatOrNull() ?: 1f
            return Color.argb(
                (alpha.coerceIn(0f, 1f) * 255).toInt(),
                r.toInt().coerceAtMost(255),
                g.toInt().coerceAtMost(255),
                b.toInt().coerceAtMost(255)
            )
        }
        val normalized = if (color.length == 4 && color.startsWith("#")) {
            "#" + color.drop(1).map { "$it$it" }.joinToString("")
        } else {
            color
        }
        return try {
            Color.parseColor(normalized)
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: StringIndexOutOfBoundsException) {
            null
        }
    }
}
