package ru.gardetra.sbis.calendar.date.view.day_legend.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.R
import ru.gardetra.sbis.calendar.date.data.Day
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.LocaleUtils

/**
 * Элемент легенды дней: день недели и число. Праздничные дни выделены цветом, фон - цвет дня.
 */
class DayLegendHolder(parent: ViewGroup) : RecyclerView.ViewHolder(createItemView(parent)) {

    private val dayOfWeekView: TextView = (itemView as LinearLayout).getChildAt(0) as TextView
    private val dateView: TextView = (itemView as LinearLayout).getChildAt(1) as TextView
    private val dayOfWeekFormat = SimpleDateFormat("EE", LocaleUtils.getDefaultLocale(parent.context))

    /**
     * Показать день [day]. Нажатие передаёт его дату в [onDayClicked].
     *
     * @param startOffset дополнительный отступ слева
     * @param endOffset дополнительный отступ справа
     */
    fun bind(day: Day, onDayClicked: ((LocalDate) -> Unit)?, startOffset: Int, endOffset: Int) {
        val context = itemView.context
        dayOfWeekView.text = dayOfWeekFormat.format(day.date.toDate()).uppercase()
        dateView.text = day.date.dayOfMonth.toString()
        val textColor = if (day.isHoliday || !day.isWeekdays) {
            StyleColor.DANGER.getTextColor(context)
        } else {
            TextColor.DEFAULT.getValue(context)
        }
        dateView.setTextColor(textColor)
        dayOfWeekView.setTextColor(textColor)
        itemView.setBackgroundColor(day.color?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)
        itemView.setPaddingRelative(startOffset, itemView.paddingTop, endOffset, itemView.paddingBottom)
        itemView.setOnClickListener { onDayClicked?.invoke(day.date) }
    }

    private companion object {

        fun createItemView(parent: ViewGroup): LinearLayout {
            val context = parent.context
            val resources = context.resources
            return LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                layoutParams = RecyclerView.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.legend_layout_item_width),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                addView(TextView(context).apply {
                    gravity = Gravity.CENTER
                    setTextSize(
                        android.util.TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.legend_week_days_font_size)
                    )
                })
                addView(TextView(context).apply {
                    gravity = Gravity.CENTER
                    setTextSize(
                        android.util.TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.calendar_day_text_size)
                    )
                })
            }
        }
    }
}
