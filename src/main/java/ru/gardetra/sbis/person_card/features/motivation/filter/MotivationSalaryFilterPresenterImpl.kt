/*
 * Shows every MotivationSalaryPeriodType as an item in a selection window. The mapper builds the
 * list once, at construction, and a click closes the window.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter

import ru.gardetra.sbis.common_filters.CheckableFilterItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType

class MotivationSalaryFilterPresenterImpl(
    motivationSalaryFilterMapper: MotivationSalaryFilterMapper
) : SelectionWindowPresenter<MotivationSalaryFilterContract.View>(),
    MotivationSalaryFilterContract.Presenter {

    override val itemList: List<CheckableFilterItem> =
        motivationSalaryFilterMapper.mapToCheckableFilterItem(
            MotivationSalaryPeriodType.values().toList()
        ) {
            // view is nullable. If no view is attached when an item is clicked, the type is still
            // posted but no window is closed.
            view?.closeWindow()
        }

    override fun onDestroy() = Unit

    override fun setSelectedItem(item: MotivationSalaryPeriodType) {
        val selectedItem = itemList.firstOrNull {
            it.type.id == item.ordinal
        }

        // This flips the current checked state rather than setting it, so two calls with the same
        // type uncheck it again. An ordinal with no matching item changes nothing.
        selectedItem?.checkableVm?.setChecked(!selectedItem.checkableVm.checked.get())
    }
}
