/*
 * Shows one calendar month as a RecyclerView grid whose cells come from MonthAdapter. The view
 * owns a Selector that holds the chosen dates. Setting mode, which a baseProperties assignment
 * does, swaps that selector, copies the earlier dates across and hands the new selector to the
 * adapter. selectedDates reads and writes straight through to whichever selector is current. Every
 * selector built here reports changes through onSelectionChangedListener.
 */
package ru.gardetra.sbis.calendar.date.view.month

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.MainThread
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.view.DatePickerBaseProperties
import ru.gardetra.sbis.calendar.date.view.EmptySelectedDayDrawable
import ru.gardetra.sbis.calendar.date.view.ItemSpacing
import ru.gardetra.sbis.calendar.date.view.month.adapter.MonthAdapter
import ru.gardetra.sbis.calendar.date.view.selector.MultipleSelector
import ru.gardetra.sbis.calendar.date.view.selector.NoSelector
import ru.gardetra.sbis.calendar.date.view.selector.OneSelector
import ru.gardetra.sbis.calendar.date.view.selector.OneSelectorWithSeveralDays
import ru.gardetra.sbis.calendar.date.view.selector.Selector
import ru.gardetra.sbis.design.utils.delegatePropertyMT

/**
 * Отображение одного месяца в календаре
 */
class MonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Адаптер с месяцем
     */
    internal val monthAdapter = MonthAdapter().also {
        // Assigned while the property is being initialized, so the adapter is attached before the
        // init block sets the layout manager.
        adapter = it
    }

    /**
     * Выбранный на данный момент режим отображения
     * При изменении пересоздает селектор, сохраняя выбранные даты и доступность прежнего селектора
     * @see selector
     */
    var mode: Int by Delegates.observable(0) { _, _, newValue ->
        val selectedDates = selector.selectedDates

        // The dates are read above, before this assignment replaces the selector. The observable
        // runs on every set, even with an unchanged value, so each assignment builds a fresh
        // selector.
        selector = when (newValue) {
            // Each lambda reads onSelectionChangedListener only when it is called, so a listener
            // assigned later still takes effect without rebuilding the selector.
            1 -> OneSelector(monthAdapter) { dateRange -> onSelectionChangedListener(dateRange) }
            3 -> OneSelectorWithSeveralDays(monthAdapter) { dateRange ->
                onSelectionChangedListener(
                    dateRange
                )
            }
            2 -> MultipleSelector(monthAdapter) { dateRange -> onSelectionChangedListener(dateRange) }
            else -> NoSelector()
        }.apply {
            this.selectedDates = selectedDates
            isEnabled = selector.isEnabled
        }
        // The adapter keeps its own reference, so it must be pointed at the new selector or it
        // would go on using the previous one.
        monthAdapter.selector = selector
    }

    /** Месяц, который будет отображен */
    var month by delegatePropertyMT(
        monthAdapter::month
    )

    /**
     * Дополнительные свойства
     * Установка меняет режим и отрисовку выбранного дня
     *
     * @see DatePickerBaseProperties
     */
    var baseProperties = DatePickerBaseProperties(
        selectedDayDrawable = EmptySelectedDayDrawable()
    )
        set(value) {
            field = value
            // This runs the mode observer, so every baseProperties assignment replaces the
            // selector.
            mode = value.mode
            monthAdapter.selectedDayDrawable = value.selectedDayDrawable
        }

    /**
     * Слушатель изменения выбранного диапазона
     */
    var onSelectionChangedListener: (dateRange: Pair<LocalDate, LocalDate>) -> Unit = {}

    /** Текущий селектор выбора дат */
    var selector: Selector = NoSelector()

    /**
     * Выбранные на текущий момент даты
     */
    public var selectedDates: Pair<LocalDate, LocalDate> by object : ReadWriteProperty<Any?, Pair<LocalDate, LocalDate>> {
        // Nothing is stored in the view. After a mode change the value comes from the new
        // selector, which was given the old dates.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<LocalDate, LocalDate> =
            selector.selectedDates

        @MainThread
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Pair<LocalDate, LocalDate>) {
            selector.selectedDates = value
        }
    }

    init {
        layoutManager = NonScrollableGridLayoutManager(context, 7)
        itemAnimator.let {
            if (it is SimpleItemAnimator) {
                // With change animations off, cells updated through the adapter are redrawn in
                // place instead of crossfading.
                it.supportsChangeAnimations = false
            }
        }
        addItemDecoration(ItemSpacing(context))
    }
}
