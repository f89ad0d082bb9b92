/*
 * Builds text layouts as a static layout wrapped in FormattedLayout. create hands the text, paint,
 * width, alignment, spacing, line limit, break and hyphenation settings, ellipsizing, text
 * direction and indents to LayoutCreator.createStaticLayout. It then wraps the result in
 * FormattedLayout. The isSingleLine, boring metrics and boringLayout arguments are accepted but
 * not passed on, so a static layout is built on every call.
 */
package ru.gardetra.sbis.widget_player.widget.text

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.layout.LayoutCreator
import ru.gardetra.sbis.design.custom_view_tools.utils.layout.LayoutFactory

/**
 * Factory for formatted text layout creating.
 */
object FormattedTextLayoutFactory: LayoutFactory {

    override fun create(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        textLength: Int,
        spacingMulti: Float,
        spacingAdd: Float,
        includeFontPad: Boolean,
        maxLines: Int,
        isSingleLine: Boolean,
        breakStrategy: Int,
        hyphenationFrequency: Int,
        ellipsize: TextUtils.TruncateAt?,
        textDir: TextDirectionHeuristic,
        boring: BoringLayout.Metrics?,
        boringLayout: BoringLayout?,
        leftIndents: IntArray?,
        rightIndents: IntArray?
    ): Layout {
        // The same left and right indent arrays go to both the static layout and the wrapper, so
        // the wrapper sees the indents the lines were broken with; null arrays are passed as they
        // are.
        return FormattedLayout(
            LayoutCreator.createStaticLayout(text, paint, width, alignment, textLength, spacingMulti,
                spacingAdd, includeFontPad, maxLines, breakStrategy, hyphenationFrequency, ellipsize,
                textDir, leftIndents, rightIndents
            ),
            leftIndents,
            rightIndents
        )
    }
}
