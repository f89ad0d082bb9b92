/*
 * Holds the calendar cells as a map from adapter position to item and shows them in a RecyclerView
 * as day, month-label or empty cells. The same map answers position-to-date lookups for scrolling
 * and headers, and gives span sizes to the grid layout manager. Data comes in through update,
 * which replaces everything, or reload, which appends or prepends a page; both keep the keys
 * contiguous from zero. The listener is passed to day and label holders and receives reload
 * requests.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.adapter.CalendarReloadingProvider
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.holders.DayViewHolder
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.holders.EmptyViewHolder
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.holders.MonthLabelViewHolder
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.DayItemModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.DayModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.EmptyModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.MonthLabelModel
import ru.gardetra.sbis.design.period_picker.view.utils.MIN_DATE
import ru.gardetra.sbis.design.period_picker.view.utils.getDayOfMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getYear

/**
 * Класс адаптера для конфигурации списка элементов для календаря
 */
@Suppress("TooManyFunctions")
internal class MonthModePeriodPickerAdapter(
    var listener: CalendarListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CalendarReloadingProvider, SpanSizeProvider {

    /**
     * Keys are adapter positions 0 until size - 1 in ascending insertion order; getItemCount and
     * the lookups below rely on there being no gaps.
     */
    private var items: MutableMap<Int, DayItemModel> = linkedMapOf()
    internal var enabled: Boolean = true

    init {
        // With PREVENT, RecyclerView holds back restoring its saved scroll state into this
        // adapter, and nothing here changes the policy back.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT
    }

    private fun MutableMap<Int, DayItemModel>.putItems(position: Int, items: List<DayItemModel>) {
        items.forEachIndexed { index, item -> put(position + index, item) }
    }

    /**
     * Returns null for any position with no entry, so callers supply their own fallback.
     */
    fun getItemAt(pos: Int): DayItemModel? = items[pos]

    /**
     * Возвращает дату, на которую указывает элемент, расположенный в [position]
     */
    internal fun getDateByPosition(position: Int): Calendar {
        return getItemAt(position)?.date ?: MIN_DATE
    }

    /**
     * Получение позиции скролла на первый элемент месяца
     * При компактном расположении позиция смещается на один элемент вперёд
     * Если месяц не найден, возвращается 0
     */
    internal fun getFirstMonthPosition(month: Int, year: Int, isCompact: Boolean): Int {
        return items.filterValues {
            it.isFirstItem && it.date.getMonth() == month && it.date.getYear() == year
        }.let {
            // The filtered map keeps insertion order, so this is the lowest matching position;
            // compact layout adds one, for example 14 becomes 15.
            val position = it.keys.firstOrNull() ?: return 0
            if (isCompact) position + 1 else position
        }
    }

    /**
     * Возвращает дату, на которую указывает элемент хедера, расположенный в [position].
     */
    internal fun getHeaderDateByPosition(position: Int): Calendar {
        // A negative position, such as RecyclerView.NO_POSITION, has no item and yields MIN_DATE.
        if (position < 0) return MIN_DATE

        val item = getItemAt(position).let {
            // A month label takes the date of the cell just before it, so the header still
            // reflects the previous month until real days of the new month appear.
            if (it is MonthLabelModel && position > 0) {
                getItemAt(position - 1)
            } else {
                it
            }
        }

        return item?.date ?: MIN_DATE
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        when(items[position]) {
            is DayModel -> DayViewHolder.ITEM_TYPE
            is MonthLabelModel -> MonthLabelViewHolder.ITEM_TYPE
            else -> EmptyViewHolder.ITEM_TYPE
        }

    internal fun getLastPosition(): Int = itemCount - 1

    /**
     * Возвращает порядковый номер [java.util.Calendar.MONTH], на который указывает заголовок элемента,
     * расположенного в [position]. В случае если для [position] нет элемента,
     * возвращает [defaultMonth].
     */
    internal fun getMonthByPosition(position: Int, defaultMonth: Int): Int {
        if (position < 0) return defaultMonth

        val item = getItemAt(position) ?: return defaultMonth

        // A label counts as the previous month, for example a label dated March (2) returns 1; a
        // label at position 0 keeps its own month.
        return if (item is MonthLabelModel && position > 0) {
            item.date.getMonth() - 1
        } else {
            item.date.getMonth()
        }
    }

    internal fun getPosition(date: Calendar): Int {
        return items.filterValues {
            // Only DayModel items not flagged as first are matched; with no match the result is 0,
            // which is also a real position.
            !it.isFirstItem &&
                    it.date.getMonth() == date.getMonth() &&
                    it.date.getYear() == date.getYear() &&
                    it.date.getDayOfMonth() == date.getDayOfMonth()
        }.filterValues { it is DayModel }.keys.firstOrNull() ?: 0
    }

    /**
     * Day and empty cells take one of the seven columns, and labels or any other type take the
     * whole row.
     */
    override fun getSpanSize(position: Int): Int {
        return when(items[position]) {
            is DayModel, is EmptyModel -> 1
            else -> 7
        }
    }

    /**
     * Возвращает год, до которого касается элемент, расположенный в [position].
     */
    internal fun getYearByPosition(position: Int): Int {
        val item = getItemAt(position)
        val date = item?.date ?: MIN_DATE
        return date.getYear()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DayViewHolder -> holder.bind(items[position] as DayModel)
            is MonthLabelViewHolder -> holder.bind(items[position] as MonthLabelModel)
            is EmptyViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // The enabled flag is read only when a holder is created, so changing it later affects
            // only holders made afterwards.
            DayViewHolder.ITEM_TYPE -> DayViewHolder.create(parent, listener, enabled)
            MonthLabelViewHolder.ITEM_TYPE -> MonthLabelViewHolder.create(parent, listener, enabled)
            else -> EmptyViewHolder.create(parent)
        }.apply { setIsRecyclable(false) }

    /**
     * Уведомляет слушатель о необходимости перегрузки данных календаря
     * [isNextPage] - Следует ли загружать следующую страницу
     */
    override fun performCalendarReloading(isNextPage: Boolean) {
        listener?.onReloadCalendar(isNextPage)
    }

    /**
     * Добавление в хвост/в начало списка данных
     */
    internal fun reload(newItems: List<DayItemModel>, addToEnd: Boolean) {
        if (addToEnd) {
            // Appending continues the keys from the current size, for example 42 items plus 35 new
            // gives keys 42 to 76 and an insert notice at 42 for 35.
            val position = this.items.size
            this.items.putItems(position, newItems)
            notifyItemRangeInserted(position, newItems.size)
        } else {
            // Prepending rebuilds the map with the new items at 0 until n and shifts old items up
            // by n, so every position stays contiguous.
            this.items = linkedMapOf<Int, DayItemModel>().also {
                it.putItems(0, newItems)
                it.putItems(newItems.size, this.items.values.toList())
            }
            notifyItemRangeInserted(0, newItems.size)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun update(newItems: List<DayItemModel>) {
        // Clearing first drops any keys beyond the new list's length, so no stale cells remain
        // after a full replace.
        this.items.clear()
        this.items.putItems(0, newItems)
        notifyDataSetChanged()
    }
}
