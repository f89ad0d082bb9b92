/*
 * Holds the year labels shown in a horizontal strip and turns years into adapter positions by
 * subtracting the first item's year. That arithmetic only matches the list while the items run one
 * year apart in ascending order. Reload, label-update and click events are passed on to the shared
 * listener, which is also handed to every view holder. update swaps the contents and redraws the
 * whole list.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.header

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners.YearLabelListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel.YearLabelModel
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Адаптер списка лейблов с годами (2019, 2020, 2021 ...)
 */
internal class YearLabelAdapter(
    internal val listener: YearLabelListener
): RecyclerView.Adapter<YearLabelViewHolder>() {

    /**
     * Сдвиг для позиционирования лейблов с годами
     */
    val yearShift = 3

    /**
     * Read only when a view holder is created and copied into it, so changing it later does not
     * affect holders that already exist.
     */
    internal var enabled: Boolean = true

    init {
        // While the policy stays PREVENT, RecyclerView does not restore its saved scroll state for
        // this adapter.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT
    }

    /**
     * Элементы адаптера (лейблы с годами)
     */
    private var items: MutableList<YearLabelModel> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Получить год адаптера по позиции
     *
     * @param position Позиция адаптера
     *
     * return Год
     */
    internal fun getYearByPosition(position: Int): Int {
        return items[position].year
    }

    /**
     * Получить позицию лейбла года
     *
     * @param year Год
     *
     * return Позиция, -1 если лейблов нет
     */
    internal fun getYearPosition(year: Int): Int {
        return if (items.isNotEmpty()) {
            // For items starting at 2019, year 2021 gives 2; the result is not checked against the
            // list size.
            year - items[0].year
        } else {
            -1
        }
    }

    /**
     * Получить позицию лейбла года со сдвигом
     *
     * @param year Год
     *
     * return Позиция, сам год если лейблов нет
     */
    internal fun getYearPositionWithShift(year: Int): Int {
        return if (items.isNotEmpty()) {
            // The result is three positions earlier than getYearPosition; for items starting at
            // 2019, year 2025 gives 2025 - 3 - 2019 = 3.
            year - yearShift - items[0].year
        } else {
            // With no labels the year itself is returned, not a position.
            year
        }
    }

    /**
     * The adapter keeps no reload state of its own; it only forwards the page direction and year
     * to the listener.
     */
    internal fun performCalendarReloading(isNextPage: Boolean, year: Int) {
        listener.onReloadCalendar(isNextPage, year)
    }

    /**
     * Обновить элементы адаптера
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun update(newItems: List<YearLabelModel>) {
        // The same list object is kept and its contents are replaced, so the caller's newItems is
        // not stored.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    internal fun updateYearLabel(year: Int) {
        listener.onUpdateYearLabel(year)
    }

    override fun onBindViewHolder(holder: YearLabelViewHolder, position: Int) {
        // Binding takes the item by index, so position must be below items.size.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): YearLabelViewHolder {
        // Each label is built in code rather than inflated, with full-size margin params.
        val view = SbisTextView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            gravity = Gravity.CENTER
            (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = Offset.XS.getDimenPx(context)
        }

        // The holder gets the current enabled value once and keeps it for all later binds.
        return YearLabelViewHolder(view, listener, enabled)
    }
}
