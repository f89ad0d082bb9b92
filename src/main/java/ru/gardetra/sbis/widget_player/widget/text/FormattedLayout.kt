package ru.gardetra.sbis.widget_player.widget.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.StaticLayout

/**
 * Разметка форматированного текста: [StaticLayout] с отступами строк, которые известны разметке.
 * Все измерения и отрисовка делегируются [layout].
 *
 * @param layout построенная разметка текста.
 * @param leftIndents отступы строк слева, последний действует и на следующие строки.
 * @param rightIndents отступы строк справа, последний действует и на следующие строки.
 */
internal class FormattedLayout(
    private val layout: StaticLayout,
    private val leftIndents: IntArray?,
    private val rightIndents: IntArray?,
) : Layout(layout.text, layout.paint, layout.width, layout.alignment, layout.spacingMultiplier, layout.spacingAdd) {

    /** Отступ строки [line] слева, px. */
    fun getLeftIndent(line: Int): Int = leftIndents.indentAt(line)

    /** Отступ строки [line] справа, px. */
    fun getRightIndent(line: Int): Int = rightIndents.indentAt(line)

    private fun IntArray?.indentAt(line: Int): Int =
        if (this == null || isEmpty()) 0 else this[line.coerceIn(0, size - 1)]

    override fun getLineCount(): Int = layout.lineCount

    override fun getLineTop(line: Int): Int = layout.getLineTop(line)

    override fun getLineDescent(line: Int): Int = layout.getLineDescent(line)

    override fun getLineStart(line: Int): Int = layout.getLineStart(line)

    override fun getParagraphDirection(line: Int): Int = layout.getParagraphDirection(line)

    override fun getLineContainsTab(line: Int): Boolean = layout.getLineContainsTab(line)

    override fun getLineDirections(line: Int): Directions = layout.getLineDirections(line)

    override fun getTopPadding(): Int = layout.topPadding

    override fun getBottomPadding(): Int = layout.bottomPadding

    override fun getEllipsisStart(line: Int): Int = layout.getEllipsisStart(line)

    override fun getEllipsisCount(line: Int): Int = layout.getEllipsisCount(line)

    override fun getLineLeft(line: Int): Float = layout.getLineLeft(line)

    override fun getLineRight(line: Int): Float = layout.getLineRight(line)

    override fun getLineMax(line: Int): Float = layout.getLineMax(line)

    override fun getLineWidth(line: Int): Float = layout.getLineWidth(line)

    override fun getPrimaryHorizontal(offset: Int): Float = layout.getPrimaryHorizontal(offset)

    override fun getOffsetForHorizontal(line: Int, horiz: Float): Int = layout.getOffsetForHorizontal(line, horiz)

    override fun draw(canvas: Canvas, highlight: Path?, highlightPaint: Paint?, cursorOffsetVertical: Int) {
        layout.draw(canvas, highlight, highlightPaint, cursorOffsetVertical)
    }
}
