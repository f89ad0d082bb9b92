/*
 * Draws a thin vertical bar over the right edge of the one DayView whose dateFullText equals date,
 * in the colour set through color. The caller sets date and color, and onDrawOver draws nothing
 * while date is null. It stops at the first matching child.
 */
package ru.gardetra.sbis.calendar.date.view.year

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.view.forEach
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.view.day.DayView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Декоратор для отрисовки границ дня с отметкой.
 *
 * @param context - в данный момент контекст для получения толщины границы из lookup'a
 */
internal class MarkerDecoration (context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Дата дня с отметкой
     */
    var date: LocalDate? = null

    private val paint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
    }
    private val bounds = Rect()

    /**
     * Bar thickness, read once from the theme when the decoration is created.
     */
    private val borderWidth:Float = ThemeUtil.getDimen(context, R.attr.borderThickness_m)

    /**
     * Цвет границы
     */
    var color: Int
        get() = paint.color
        set(value) {
            // The colour lives only in the paint, so the getter returns whatever the paint
            // currently holds.
            paint.color = value
        }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        date ?: return

        parent.forEach {
            if (it !is DayView) return@forEach
            if (it.dateFullText == date) {
                parent.getDecoratedBoundsWithMargins(it, bounds)
                val margin = it.margin

                // The bar runs from borderWidth left of the inner right edge to that edge, inset
                // vertically by margin. For example, with right 300, margin 4 and width 2, x runs
                // from 294 to 296.
                canvas.drawRect(
                    bounds.right - margin - borderWidth,
                    bounds.top + margin,
                    (bounds.right - margin),
                    bounds.bottom - margin,
                    paint,
                )

                // Leaving onDrawOver here means at most one bar is drawn per frame.
                return
            }
        }
    }

}
