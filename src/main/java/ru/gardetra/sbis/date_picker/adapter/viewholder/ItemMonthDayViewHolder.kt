package ru.gardetra.sbis.date_picker.adapter.viewholder

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.month.items.DayVM
import ru.gardetra.sbis.design.utils.getThemeColorInt

/**
 * Ячейка дня месяца: номер дня, выделение выбранного дня и полужирный шрифт сегодняшнего.
 */
internal class ItemMonthDayViewHolder private constructor(
    private val dayView: TextView
) : DatePickerViewHolder(dayView) {

    private val selectedBackground = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(dayView.context.getThemeColorInt(android.R.attr.colorAccent))
    }
    private val defaultTextColors = dayView.textColors

    /** Показать день [vm]. */
    fun bind(vm: DayVM) {
        dayView.text = vm.dayOfMonth.toString()
        dayView.isSelected = vm.isSelected
        dayView.background = if (vm.isSelected) selectedBackground else null
        if (vm.isSelected) dayView.setTextColor(android.graphics.Color.WHITE) else dayView.setTextColor(defaultTextColors)
        dayView.setTypeface(null, if (vm.isToday) Typeface.BOLD else Typeface.NORMAL)
        val onClick = vm.onClick
        if (onClick != null) {
            dayView.setOnClickListener { onClick(vm.date) }
        } else {
            dayView.setOnClickListener(null)
            dayView.isClickable = false
        }
    }

    override fun recycle() {
        dayView.setOnClickListener(null)
    }

    companion object {

        /** Тип ячейки дня в адаптере. */
        const val ITEM_TYPE = 0x4441_0001

        /** Создать ячейку дня в [parent]. */
        fun create(parent: ViewGroup): ItemMonthDayViewHolder {
            val view = TextView(parent.context).apply {
                id = R.id.date_picker_item_month
                gravity = Gravity.CENTER
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.date_picker_item_month_text_size)
                )
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                minHeight = (resources.getDimension(R.dimen.date_picker_item_month_text_size) * DAY_HEIGHT_RATIO).toInt()
            }
            return ItemMonthDayViewHolder(view)
        }

        private const val DAY_HEIGHT_RATIO = 2.5f
    }
}
