package ru.gardetra.sbis.person_card.features.motivation.filter

import ru.gardetra.sbis.common_filters.CheckableFilterItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType

/**
 * Контракт окна выбора периода средней зарплаты [MotivationSalaryFilterFragment].
 */
interface MotivationSalaryFilterContract {

    interface View : SelectionWindowContract.View

    interface Presenter : SelectionWindowContract.Presenter<View> {

        /** Пункты выбора периода. */
        val itemList: List<CheckableFilterItem>

        /** Отметить пункт периода [item]. */
        fun setSelectedItem(item: MotivationSalaryPeriodType)
    }
}
