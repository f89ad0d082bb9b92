/*
 * Trims laid-out text to a line limit with an ellipsis, and supplies screen width and tolerant
 * float or exact rect comparisons for the collapsing text animation.
 */
package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar.collapsingtext

import android.content.Context
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import android.text.TextPaint
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import kotlin.math.abs

internal fun Context.getScreenWidth(): Int {
    val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // Window metrics bounds replace the display metrics path from Android R onward.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        manager.currentWindowMetrics.bounds.width()
    } else {
        DisplayMetrics().also {
            manager.defaultDisplay.getRealMetrics(it)
        }.widthPixels
    }
}

internal fun Float.isAlmostEqual(targetValue: Float): Boolean {
    // Absolute tolerance: 0.5f and 0.5005f count as equal, 0.5f and 0.502f do not.
    return abs(this - targetValue) < 0.001f
}

internal fun RectF.boundsEqual(left: Float, top: Float, right: Float, bottom: Float): Boolean {
    return this.left == left && this.top == top && this.right == right && this.bottom == bottom
}

internal fun CharSequence.ellipsizeToLines(
    textLayout: Layout,
    lines: Int,
    availableTextWidth: Float,
    textPaint: TextPaint
): CharSequence {
    var targetText = this
    // Text that already fits within the limit is returned unchanged.
    if (textLayout.lineCount > lines) {
        val previousLinesText = when {
            // For lines = 3 this keeps everything up to the end of line index 1, the second line.
            lines - 1 > 0 -> targetText.subSequence(0, textLayout.getLineEnd(lines - 2))
            else -> ""
        }

        val lastLineText = when {
            // With lines = 1 the whole text becomes the single line to ellipsize.
            lines > 1 -> targetText.subSequence(textLayout.getLineStart(lines - 1), targetText.length)
            else -> this
        }

        // All remaining text is squeezed into one line width, ending in an ellipsis.
        val ellipsizedLastLine = TextUtils.ellipsize(
            lastLineText,
            textPaint,
            availableTextWidth,
            TextUtils.TruncateAt.END
        )

        targetText = TextUtils.concat(
            previousLinesText,
            ellipsizedLastLine
        )
    }
    return targetText
}
