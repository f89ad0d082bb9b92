/*
 * Builds and binds the full-width, centered text row that shows a month title in the calendar
 * list. create styles the SbisTextView once and fixes its enabled state, while bind sets the label
 * text and a click handler from each model. A click reaches the CalendarListener only when the
 * view is enabled and the model reports it is part of the range; the listener then dispatches a
 * period that runs from the model's date to the last day of that month.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.holders

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.MonthLabelModel
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.getDimen

/**
 * Холдер для надписи месяца.
 *
 * @property labelView вью надписи месяца, используется [SbisTextView]
 * @property listener слушатель событий
 *
 */
internal class MonthLabelViewHolder(
    private val labelView: SbisTextView,
    private val listener: CalendarListener?,
) : RecyclerView.ViewHolder(labelView) {


    /**
     * Привязать модель [MonthLabelModel] к вью-холдеру.
     *
     * @param model модель для месяца
     */
    fun bind(model: MonthLabelModel) {
        labelView.apply {
            // The handler is replaced on every bind, so a recycled holder always reports the date
            // of the model it currently shows.
            setOnClickListener { view ->
                if (view.isEnabled && model.isRangePart()) {
                    // Passing true makes CalendarListener build the period end from the same year
                    // and month with its actual maximum day; a February date in a leap year gives
                    // the 29th.
                    listener?.onClickItem(model.getDate(), true)
                }
            }
            text = model.getLabel()
        }
    }

    /**
     * Статическая часть
     */
    internal companion object {
        val ITEM_TYPE = R.id.date_picker_month_label_item_type_id

        /**
         * Создание View->ViewHolder для надписи месяца.
         *
         * @param parent родительская View
         * @param listener слушатель событий
         * @param isEnabled включенность надписи месяца
         */
        fun create(parent: ViewGroup, listener: CalendarListener?, isEnabled: Boolean): MonthLabelViewHolder {
            val labelView = SbisTextView(parent.context).apply {
                id = R.id.date_picker_month_label_item
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.CENTER
                setTextColor(TextColor.DEFAULT.getValue(context))
                // The theme attribute is read as a pixel dimension, so COMPLEX_UNIT_PX applies it
                // without scaling it a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getDimen(R.attr.MonthLabel_textSize).toFloat())
                typeface = TypefaceManager.getRobotoMediumFont(parent.context)
                // Nothing in bind changes this flag, so the value given to create gates every
                // later click on this view.
                setEnabled(isEnabled)
            }
            return MonthLabelViewHolder(labelView, listener)
        }
    }
}
