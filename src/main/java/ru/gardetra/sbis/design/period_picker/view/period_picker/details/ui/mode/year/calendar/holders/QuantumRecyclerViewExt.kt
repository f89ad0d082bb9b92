package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.holders

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.QuantumAdapter
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.delegates.HalfYearDelegate
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.delegates.MonthDelegate
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.delegates.QuantumDelegate
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.delegates.QuarterDelegate
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel

/** Показать месяцы [items] в списке. */
@JvmName("updateMonthsAdapter")
internal fun RecyclerView.updateAdapter(
    items: List<QuantumItemModel.MonthModel>,
    listener: CalendarListener?,
    isEnabled: Boolean
) = updateQuantumAdapter(items) { MonthDelegate(listener, isEnabled) }

/** Показать кварталы [items] в списке. */
@JvmName("updateQuartersAdapter")
internal fun RecyclerView.updateAdapter(
    items: List<QuantumItemModel.QuarterModel>,
    listener: CalendarListener?,
    isEnabled: Boolean
) = updateQuantumAdapter(items) { QuarterDelegate(listener, isEnabled) }

/** Показать полугодия [items] в списке. */
@JvmName("updateHalfYearsAdapter")
internal fun RecyclerView.updateAdapter(
    items: List<QuantumItemModel.HalfYearModel>,
    listener: CalendarListener?,
    isEnabled: Boolean
) = updateQuantumAdapter(items) { HalfYearDelegate(listener, isEnabled) }

/**
 * Адаптер создаётся при первом заполнении списка, далее в нём только заменяются элементы.
 */
private fun RecyclerView.updateQuantumAdapter(
    items: List<QuantumItemModel>,
    createDelegate: () -> QuantumDelegate<*, *>
) {
    val quantumAdapter = adapter as? QuantumAdapter ?: QuantumAdapter(createDelegate()).also { adapter = it }
    quantumAdapter.reload(items)
}
