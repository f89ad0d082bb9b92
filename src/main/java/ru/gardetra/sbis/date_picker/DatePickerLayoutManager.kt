package ru.gardetra.sbis.date_picker

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Лейаут для расположения дней месяца с размером дня, заданным в ресурсах.
 * Дополнительно соблюдаем оффсеты по бокам, рассчитанные из ширины пикера.
 *
 * ВНИМАНИЕ! Если есть необходимость менять макет расположения дней месяца,
 * то следует скорректировать этот ЛейАут, в частности подумать о расчете ВЕРТИКАЛЬНЫХ оффсетов и минимальной высоте дня.
 */
internal class DatePickerLayoutManager(
    context: Context,
    private val spanSizeProvider: SpanSizeProvider,
    private val onLayoutCompletedCallback: () -> Unit
) : GridLayoutManager(context, DAYS_IN_WEEK) {

    private val daySize: Int = context.resources.getDimension(R.dimen.date_picker_day_size).toInt()
    /**
     * Centers the week row: a picker width of 320 with a day size of 40 leaves (320 - 280) / 2 =
     * 20 on each side.
     */
    private val sideOffset: Int =
        ((context.resources.getDimension(R.dimen.date_picker_width) - (daySize * DAYS_IN_WEEK)) / 2).toInt()

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return spanSizeProvider.getSpanSize(position)
            }
        }
    }

    override fun layoutDecoratedWithMargins(child: View, left: Int, top: Int, right: Int, bottom: Int) {
        when (child.id) {
            R.id.date_picker_item_day, R.id.date_picker_item_month_day_empty_layout -> {
                // Day cells are placed by span index instead of the given bounds, so column 2
                // starts at 2 * daySize + sideOffset.
                val dayPosition = (child.layoutParams as LayoutParams).spanIndex
                child.layout(daySize * dayPosition + sideOffset, top, daySize * (dayPosition + 1) + sideOffset, bottom)
            }
            else -> {
                super.layoutDecoratedWithMargins(child, left, top, right, bottom)
            }
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Runs after the parent finishes layout, so the callback sees the final child positions.
        onLayoutCompletedCallback()
    }
}
