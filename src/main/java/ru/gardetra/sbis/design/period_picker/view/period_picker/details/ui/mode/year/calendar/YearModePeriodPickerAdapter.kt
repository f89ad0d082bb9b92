package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeItemBinding
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.adapter.CalendarReloadingProvider
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.holders.YearLabelViewHolder
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.holders.YearModePeriodPickerViewHolder
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.YearModePeriodPickerModel
import ru.gardetra.sbis.design.period_picker.view.utils.getYear

/**
 * Стандартный адаптер для отображения календаря.
 *
 * @param listener обработчик нажатий на элементы календаря.
 *
 * @see CalendarListener
 */
internal class YearModePeriodPickerAdapter(
    internal val listener: CalendarListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CalendarReloadingProvider {

    /**
     * Mixes Int year labels with YearModePeriodPickerModel entries; any Int is treated as a label
     * row.
     */
    private val items: MutableList<Any> = mutableListOf()
    private var enabled: Boolean = true

    init {
        // While the policy stays PREVENT, saved scroll state is not restored to the layout
        // manager.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT)
    }

    fun getItem(position: Int): Any =
        items[position]

    /**
     * Получает и возвращает позицию первого года в указанном [year].
     *
     * @param year год, для которого нужно определить позицию первого года.
     *
     * @return позиция первого года в указанном [year].
     */
    internal fun getFirstYearPosition(year: Int): Int {
        // The first model row follows its label. If no label matches, 1 is returned, the slot
        // right after a label at 0.
        val yearPosition = getYearPosition(year)
        return if (yearPosition != -1) yearPosition + 1 else 1
    }

    /** @SelfDocumented */
    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is Int) YearLabelViewHolder.ITEM_TYPE else YearModePeriodPickerViewHolder.ITEM_TYPE

    /** Получает полседнюю позицию в списке. */
    internal fun getLastPosition(): Int = itemCount - 1

    /**
     * Получает и возвращает год по указанной позиции.
     *
     * @param position позиция элемента в календаре.
     *
     * @return год, соответствующий указанной позиции.
     */
    internal fun getYearByPosition(position: Int): Int =
        when {
            // A negative position, such as a missing first visible item, falls back to the current
            // year.
            position < 0 -> Calendar.getInstance().getYear()
            getItem(position) is Int -> {
                val yearFromList = getItem(position) as Int

                // A label at 0 gives its own year. A label further down gives one less, e.g. a
                // 2024 label at position 13 returns 2023.
                if (position > 0) {
                    yearFromList - 1
                } else {
                    yearFromList
                }
            }
            getItem(position) is YearModePeriodPickerModel -> (getItem(position) as YearModePeriodPickerModel).year
            else -> Calendar.getInstance().getYear()
        }

    /**
     * Получает позицию года в списке по указанному значению года.
     *
     * @param year год, для которого нужно найти позицию в списке.
     *
     * @return позиция года в списке или -1, если год не найден.
     */
    internal fun getYearPosition(year: Int): Int =
        items.indexOf(year)

    /** @SelfDocumented */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is YearLabelViewHolder -> holder.bind(items[position] as Int)
            is YearModePeriodPickerViewHolder -> holder.bind(items[position] as YearModePeriodPickerModel, listener, enabled)
        }
    }

    /** @SelfDocumented */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder =
            if (viewType == YearLabelViewHolder.ITEM_TYPE) {
                YearLabelViewHolder.create(parent)
            } else {
                YearModePeriodPickerViewHolder(
                    PeriodPickerYearModeItemBinding.inflate(inflater, parent, false)
                )
            }
        // Holders never go back to the recycled pool, so each one stays with the row it was
        // created for.
        holder.setIsRecyclable(false)
        return holder
    }

    /** @SelfDocumented */
    override fun performCalendarReloading(isNextPage: Boolean) {
        listener?.onReloadCalendar(isNextPage, null)
    }

    /**
     * Включает или отключает кликабельность элементов.
     *
     * @param enabled [true] или [false].
     */
    internal fun setEnabled(enabled: Boolean) {
        // Only stores the flag. It reaches holders on their next bind, and rows already bound keep
        // the old state.
        this.enabled = enabled
    }

    /**
     * Добавляет новые данные в календарь.
     *
     * @param newItems новые элементы календаря.
     * @param addToEnd добавить элементы в конец списка, иначе в начало.
     */
    internal fun reload(newItems: List<Any>, addToEnd: Boolean) {
        // Prepending shifts every existing position by newItems.size, so positions saved earlier
        // must be recomputed.
        val insertionPosition = if (addToEnd) items.size else 0
        items.addAll(insertionPosition, newItems)
        // An empty newItems list notifies a zero-length range and changes nothing.
        notifyItemRangeInserted(insertionPosition, newItems.size)
    }

    /**
     * Обновляет данные в адаптере.
     * Очищает текущие данные и добавляет новые.
     *
     * @param newItems Новые данные для отображения в списке.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun update(newItems: List<Any>) {
        // Unlike reload, this drops all current entries, so positions from before the call are
        // invalid.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
