package ru.gardetra.sbis.date_picker.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.date_picker.R

/**
 * Пустая ячейка перед первым днём месяца: занимает место дня и ничего не показывает.
 */
internal class ItemMonthDayEmptyViewHolder private constructor(view: View) : DatePickerViewHolder(view) {

    /** Пустая ячейка не показывает данных: она только остаётся невидимой. */
    fun bind() {
        itemView.visibility = View.INVISIBLE
    }

    companion object {

        /** Тип пустой ячейки в адаптере. */
        const val ITEM_TYPE = 0x4441_0002

        /** Создать пустую ячейку в [parent]. */
        fun create(parent: ViewGroup): ItemMonthDayEmptyViewHolder {
            val view = View(parent.context).apply {
                id = R.id.date_picker_item_month_day_empty_layout
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return ItemMonthDayEmptyViewHolder(view)
        }
    }
}
