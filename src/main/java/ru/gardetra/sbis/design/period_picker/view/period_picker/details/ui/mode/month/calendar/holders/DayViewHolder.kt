package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.holders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.day.DayView
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.DayModel

/**
 * Холдер для дня в месяце.
 *
 * @property dayView вью дня, используется [DayView]
 * @property listener слушатель событий
 * @property dayEnabled включенность дня
 *
 */
internal class DayViewHolder(
    private val dayView: DayView,
    private val listener: CalendarListener?,
    private val dayEnabled: Boolean,
) : RecyclerView.ViewHolder(dayView) {

    /**
     * Привязать модель [DayModel] к вью-холдеру.
     *
     * @param model модель для дня
     */
    fun bind(model: DayModel) {
        dayView.apply {
            setDate(model.getDate())
            setRangePart(model.isRangePart())
            setAvailable(model.isAvailable())
            setCustomBackgroundColor(model.customTheme.backgroundColor?.getColor(context))
            setCustomDayOfWeekColor(model.customTheme.dayOfWeekColor?.getColor(context))
            setDayOfMonth(model.dayOfMonth)
            setDayOfWeek(model.dayOfWeek)
            setDaySelection(model.getDaySelection())
            setCounter(model.getCounter())
            setMarkerType(model.getMarkerType())
            setCurrentDay(model.isCurrent())

            // The listener is replaced on every bind, so a recycled view always reports the date
            // of the model it shows now. The check reads the view's isAvailable and isRangePart at
            // click time, which were set from this model just above.
            setOnClickListener {
                if (dayEnabled && isAvailable && isRangePart) {
                    // False marks a plain day click, so CalendarListener dispatches ClickDay
                    // instead of a month period.
                    listener?.onClickItem(model.getDate(), false)
                }
            }
        }
    }

    /**
     * Статическая часть
     */
    companion object {
        val ITEM_TYPE = R.id.date_picker_day_item_type_id

        /**
         * Создание View->ViewHolder дня.
         *
         * @param parent родительская View
         * @param listener слушатель событий
         * @param isEnabled включенность дня
         */
        fun create(parent: ViewGroup, listener: CalendarListener?, isEnabled: Boolean): DayViewHolder {
            // Enabled state is kept in the holder rather than on the view, so it is fixed per
            // holder and applies to every model bound later.
            val dayView = DayView(parent.context).apply {
                id = R.id.date_picker_day_item
            }
            return DayViewHolder(dayView, listener, isEnabled)
        }
    }
}
