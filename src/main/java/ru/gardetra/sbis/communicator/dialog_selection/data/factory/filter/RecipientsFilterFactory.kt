package ru.gardetra.sbis.communicator.dialog_selection.data.factory.filter

import javax.inject.Inject

import ru.gardetra.sbis.communicator.dialog_selection.data.RecipientsFilter
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.MultiFilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Фабрика для создания объектов [RecipientsFilter].
 * Этот фильтр отправляется в сервис и происходит поиск получателей
 */
class RecipientsFilterFactory @Inject constructor() : FilterFactory<SelectorItemModel, RecipientsFilter, Int> {

    /**
     * Строка поиска на предыдущей итерации
     */
    private var lastQuery = ""

    override fun createFilter(filterMeta: FilterMeta<out SelectorItemModel, Int>): RecipientsFilter {
        // Throws NullPointerException when the meta is not a MultiFilterMeta.
        val multiFilterMeta = (filterMeta as? MultiFilterMeta)!!
        // При неизменной строке поиска идентификаторы уже выбранных элементов исключаются из выдачи
        val exclusionList =
            if (lastQuery == multiFilterMeta.query) multiFilterMeta.selection.map { it.id } else emptyList()
        val recipientsFilter = RecipientsFilter(
            searchString = multiFilterMeta.query,
            excludeList = exclusionList,
            count = 5
        )
        // Updated only after the comparison. Since lastQuery starts empty, a first empty query
        // already counts as unchanged. For example, "ab" then "ab" excludes the selection on the
        // second call, while "abc" next does not.
        lastQuery = multiFilterMeta.query
        return recipientsFilter
    }
}
