/*
 * Paints backgrounds under a RecyclerView's DayView children and hatches the days marked as
 * unwanted vacation. onDraw fills each visible usual workday or day-off cell with its
 * ColorsProvider colour. It also unites the bounds of unwanted-vacation cells into a region, turns
 * that into a boundary path and draws hatch lines clipped to it. onDrawOver then outlines that
 * same path, so it relies on onDraw having rebuilt path earlier in the frame.
 */
package ru.gardetra.sbis.calendar.date.view.year

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Region
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.calendar.date.R
import ru.gardetra.sbis.calendar.date.data.EventType
import ru.gardetra.sbis.calendar.date.view.HatchWithOutlineDrawer
import ru.gardetra.sbis.calendar.date.view.day.DayView
import ru.gardetra.sbis.calendar.date.view.day.beans.ColorsProvider

/**
 * Декоратор для отрисовки фона дней и штриховки с границей для дней нежелательного отпуска.
 */
internal class UnwantedVacation(context: Context) : RecyclerView.ItemDecoration() {

    private val hatchDrawer: HatchWithOutlineDrawer = HatchWithOutlineDrawer(
        context,
        context.resources.getDimension(ru.gardetra.sbis.calendar.date.R.dimen.design_hatch_day_unwanted_vacation_border_width)
    )

    private val paint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
    }
    private val colorsProvider = ColorsProvider(context)

    /**
     * Shared by both callbacks: onDraw resets and refills them on every pass, while onDrawOver
     * only reads path.
     */
    private var path: Path = Path()
    private var region: Region = Region()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val childCount = parent.childCount

        // The hatch shifts with scrolling, wrapped to 1.15 gaps. For example, with gap 10 and
        // scroll offset 30, 30 % 11.5 gives 7, so the lines start 7 pixels higher.
        val offset: Float = parent.computeVerticalScrollOffset().toFloat() % (hatchDrawer.gap * 1.15f)
        hatchDrawer.topLinesOffset = -offset

        val rect = Rect()

        path.reset()
        region.setEmpty()

        for (i in 0 until childCount) {
            val day = parent.getChildAt(i)
            if (day !is DayView) continue

            parent.getDecoratedBoundsWithMargins(day, rect)

            val margin = day.margin

            if (day.isUnwantedVacationDay) {
                // Full bounds including margins are united, so neighbouring vacation cells merge
                // into one shape with one outline.
                region.op(rect, Region.Op.UNION)
            }

            val color = when {
                day.visibility == View.INVISIBLE -> Color.TRANSPARENT
                // Cells with no date text, or with the text "0", get no background.
                day.dateText.isNullOrEmpty() || day.dateText == "0" -> Color.TRANSPARENT
                day.isUsualDay && day.dayType == EventType.WORKDAY -> colorsProvider.colorWorkday
                day.isUsualDay && day.dayType == EventType.DAY_OFF -> colorsProvider.colorDayOff
                else -> Color.TRANSPARENT
            }

            paint.color = color

            if (paint.color != Color.TRANSPARENT) {
                canvas.drawRect(
                    rect.left + margin.toFloat(),
                    rect.top + margin.toFloat(),
                    rect.right - margin.toFloat(),
                    rect.bottom - margin.toFloat(),
                    paint,
                )
            }
        }

        region.getBoundaryPath(path)

        canvas.save()

        // The hatch pattern is built once across the canvas size and then reused while it stays
        // non-empty.
        if (hatchDrawer.hatchPath.isEmpty) {
            hatchDrawer.fillPath(0, canvas.width, 0, canvas.height, hatchDrawer.hatchPath)
        }
        canvas.clipPath(path)
        hatchDrawer.drawOnlyHatch(canvas, hatchDrawer.hatchPath)

        canvas.restore()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        canvas.save()
        canvas.clipPath(path)

        hatchDrawer.drawOnlyBorder(canvas, path)

        canvas.restore()
    }

}
