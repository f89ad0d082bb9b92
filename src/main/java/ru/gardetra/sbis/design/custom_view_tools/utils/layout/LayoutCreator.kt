/*
 * Builds a StaticLayout in one call from a full set of layout parameters, with defaults for
 * everything except text, paint and width. Before passing the inputs to StaticLayout.Builder it
 * clamps the width, text range and line limit, so callers can pass loose values without tripping
 * the builder's own checks.
 */
package ru.gardetra.sbis.design.custom_view_tools.utils.layout

import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.Px
import kotlin.math.max

const val RTL_SYMBOLS_CHECK_COUNT_LIMIT = 10

/**
 * Создание [StaticLayout] через [StaticLayout.Builder] по полному набору параметров разметки.
 */
object LayoutCreator {

    /**
     * Создать [StaticLayout] для первых [textLength] символов [text].
     * Отрицательная [width] заменяется нулём, [maxLines] меньше 1 снимает ограничение на число строк.
     */
    fun createStaticLayout(
        text: CharSequence,
        paint: TextPaint,
        @Px width: Int,
        alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        textLength: Int = text.length,
        spacingMulti: Float = 1f,
        spacingAdd: Float = 0f,
        includeFontPad: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        breakStrategy: Int = Layout.BREAK_STRATEGY_SIMPLE,
        hyphenationFrequency: Int = Layout.HYPHENATION_FREQUENCY_NONE,
        ellipsize: TextUtils.TruncateAt? = null,
        textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR,
        leftIndents: IntArray? = null,
        rightIndents: IntArray? = null
    ): StaticLayout {
        // A negative width becomes 0, so -5 lays out at 0. The same clamped value is also used as
        // the ellipsized width, so truncation happens at the wrapping boundary.
        val layoutWidth = max(width, 0)
        // textLength is coerced into 0..text.length, so 50 on a 20-character text lays out all 20
        // and -3 lays out none. setLineSpacing takes add before multiplier, the reverse of this
        // function's parameter order. maxLines of 0 or below becomes Int.MAX_VALUE, meaning no
        // limit.
        return StaticLayout.Builder.obtain(text, 0, textLength.coerceIn(0, text.length), paint, layoutWidth)
            .setAlignment(alignment)
            .setLineSpacing(spacingAdd, spacingMulti)
            .setIncludePad(includeFontPad)
            .setMaxLines(if (maxLines < 1) Int.MAX_VALUE else maxLines)
            .setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency)
            .setEllipsize(ellipsize)
            .setEllipsizedWidth(layoutWidth)
            .setTextDirection(textDir)
            .setIndents(leftIndents, rightIndents)
            .build()
    }
}
