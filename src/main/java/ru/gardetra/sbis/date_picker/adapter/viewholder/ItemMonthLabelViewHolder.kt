package ru.gardetra.sbis.date_picker.adapter.viewholder

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.month.items.MonthLabelVM

/**
 * Ячейка заголовка месяца.
 */
internal class ItemMonthLabelViewHolder private constructor(
    private val labelView: TextView
) : DatePickerViewHolder(labelView) {

    /** Показать название месяца [vm]. */
    fun bind(vm: MonthLabelVM) {
        labelView.text = vm.label
    }

    companion object {

        /** Тип ячейки заголовка месяца в адаптере. */
        const val ITEM_TYPE = 0x4441_0003

        /** Создать ячейку заголовка месяца в [parent]. */
        fun create(parent: ViewGroup): ItemMonthLabelViewHolder {
            val view = TextView(parent.context).apply {
                gravity = Gravity.CENTER_VERTICAL or Gravity.START
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.date_picker_item_month_text_size)
                )
                val padding = resources.getDimensionPixelSize(R.dimen.date_picker_item_recent_period_left_right_padding)
                setPadding(padding, padding, padding, padding)
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return ItemMonthLabelViewHolder(view)
        }
    }
}
