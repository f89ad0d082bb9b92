/*
 * Turns salary period types into checkable filter list items. A click on an item posts its type on
 * the RxBus and then runs the caller's close action.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common_filters.CheckableFilterItem
import ru.gardetra.sbis.common_filters.base.FilterType
import ru.gardetra.sbis.common_filters.util.createCheckableFilterItem
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType

class MotivationSalaryFilterMapper(
    private val resourceProvider: ResourceProvider,
    private val rxBus: RxBus
) {

    /**
     * Выбрать [MotivationSalaryPeriodType] и закрыть список.
     */
    private fun selectAndClose(type: MotivationSalaryPeriodType, closeAction: () -> Unit) {
        // The type is posted before the close action runs, so the selection is published first.
        // Bus subscribers, not this class, apply it.
        rxBus.post(type)
        closeAction()
    }

    /**
     * Создаём списка отображаемых элементов.
     */
    fun mapToCheckableFilterItem(
        list: List<MotivationSalaryPeriodType>,
        closeAction: () -> Unit
    ): List<CheckableFilterItem> {
        return list.map { type ->
            createCheckableFilterItem(
                object : FilterType {
                    // The enum ordinal serves as the item id.
                    // MotivationSalaryFilterPresenterImpl.setSelectedItem finds items by comparing
                    // this id with an ordinal, so reordering the enum changes every id.
                    override val id: Int = type.ordinal
                },
                onClick = { selectAndClose(type, closeAction) },
                title = resourceProvider.getString(type.text)
            )
        }
    }
}
