package ru.gardetra.sbis.calendar.date.view.day

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.R
import ru.gardetra.sbis.calendar.date.data.EventType
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Ячейка дня в календаре дат: число месяца по центру. Фон, штриховку и отметки дня рисуют
 * декораторы списка по полям ячейки.
 */
class DayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Полная дата дня, null - пустая ячейка. */
    var dateFullText: LocalDate? = null
        set(value) {
            field = value
            dateText = value?.dayOfMonth?.toString()
        }

    /** Текст числа месяца. */
    var dateText: String? = null
        private set(value) {
            field = value
            invalidate()
        }

    /** Тип дня. */
    var dayType: EventType = EventType.WORKDAY
        set(value) {
            field = value
            invalidate()
        }

    /** Обычный ли день: фон ячейки рисуется цветом рабочего или выходного дня. */
    var isUsualDay: Boolean = true

    /** Нежелателен ли отпуск в этот день. */
    var isUnwantedVacationDay: Boolean = false

    /** Отступ фона дня от границ ячейки. */
    val margin: Float = resources.getDimension(R.dimen.calendar_day_padding)

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = resources.getDimension(R.dimen.calendar_year_picker_day_text_size)
        color = ThemeUtil.getThemeColorInt(context, R.attr.calendar_date_view_color_date_text)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val text = dateText ?: return
        // The baseline is shifted by half the text height so the number is centred vertically.
        val y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, width / 2f, y, textPaint)
    }
}
