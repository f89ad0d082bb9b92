package ru.gardetra.sbis.calendar.date.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.calendar.date.R

/**
 * Рисует штриховку области и её обводку (дни нежелательного отпуска).
 *
 * @param hatchPadding толщина обводки области
 * @param gap расстояние между линиями штриховки
 */
class HatchWithOutlineDrawer(
    context: Context,
    hatchPadding: Float = context.resources.getDimension(R.dimen.design_hatch_day_unwanted_vacation_border_width),
    val gap: Float = context.resources.getDimension(R.dimen.design_hatch_day_unwanted_vacation_width)
) {

    /** Смещение линий штриховки по вертикали, например при прокрутке. */
    var topLinesOffset: Float = 0F

    /** Путь линий штриховки, заполняемый через [fillPath]. */
    val hatchPath: Path = Path()

    private val hatchPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = context.resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.calendar_date_view_unwanted_vacation_day_hatch)
    }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Обводка рисуется по границе пути, и с обрезкой по нему видна только внутренняя половина.
        strokeWidth = hatchPadding * 2
        color = ContextCompat.getColor(context, R.color.calendar_date_view_unwanted_vacation_day_border)
    }

    /**
     * Заполняет [path] диагональными линиями в пределах прямоугольника.
     */
    fun fillPath(left: Int, right: Int, top: Int, bottom: Int, path: Path) {
        val height = (bottom - top).toFloat()
        var x = left - height
        while (x < right) {
            path.moveTo(x, bottom.toFloat())
            path.lineTo(x + height, top.toFloat())
            x += gap
        }
    }

    /**
     * Рисует только штриховку.
     */
    fun drawOnlyHatch(canvas: Canvas, path: Path = hatchPath) {
        if (path.isEmpty) {
            fillPath(0, canvas.width, 0, canvas.height, path)
        }
        canvas.save()
        canvas.translate(0F, topLinesOffset)
        canvas.drawPath(path, hatchPaint)
        canvas.restore()
    }

    /**
     * Рисует только обводку [path].
     */
    fun drawOnlyBorder(canvas: Canvas, path: Path) {
        canvas.drawPath(path, borderPaint)
    }
}
