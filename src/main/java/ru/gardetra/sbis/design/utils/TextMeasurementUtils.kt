package ru.gardetra.sbis.design.utils

import android.graphics.Paint
import androidx.annotation.Px
import kotlin.math.roundToInt

/**
 * Отдаёт ожидаемую длину текста в зависимости от его количества и шрифта из [paint],
 * с которым он будет отрисовываться
 *
 * @param text Текстовые данные, длину которых необходимо измерить
 * @param paint [Paint] текста
 * @return Ожидаемая длина текста в px
 */
@Px
fun getExpectedTextWidth(text: CharSequence?, paint: Paint): Int {
    // Null text measures as 0. The float width is rounded to the nearest pixel.
    return text?.let { paint.measureText(it.toString()).roundToInt() } ?: 0
}

/**
 * Отдаёт минимальную длину текста в px
 *
 * @param text Текстовые данные, длину которых необходимо измерить
 * @param paint [Paint] текста
 * @param minVisibleCharacters Количество видимых символов, при достижении которых обрубаем текст
 * @return Минимальная длина текста в px
 */
@Px
fun getMinTextWidth(
        text: CharSequence?,
        paint: Paint,
        minVisibleCharacters: Int = 2
): Int {
    return text?.let {
        val txt: String = it.toString()
        // For example, "Hello" with 2 visible characters becomes "He…".
        val croppedTxt = "${txt.take(minVisibleCharacters)}${ELLIPSIS}"
        // The smaller width is taken, so short text such as "Hi" is never widened by the ellipsis.
        minOf(paint.measureText(txt), paint.measureText(croppedTxt)).roundToInt()
    } ?: 0
}

/**
 * A single ellipsis character, not three dots.
 */
const val ELLIPSIS = "…"
