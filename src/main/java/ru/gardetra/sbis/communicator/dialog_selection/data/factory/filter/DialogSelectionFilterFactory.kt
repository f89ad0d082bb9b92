/*
 * Combines the recipient and dialog search filters into one DialogSelectionSearchFilter by passing
 * the same filter meta to both sub-factories, each of which remembers the previous query on its
 * own.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory.filter

import javax.inject.Inject

import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionSearchFilter
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Фабрика для создания объекта фильтра по которому фильтрует сервис [DialogSelectionServiceWrapper]
 */
class DialogSelectionFilterFactory @Inject constructor(
    private val recipientsFilterFactory: RecipientsFilterFactory,
    private val dialogsFilterFactory: DialogsFilterFactory
) : FilterFactory<SelectorItemModel, DialogSelectionSearchFilter, Int> {
    override fun createFilter(filterMeta: FilterMeta<out SelectorItemModel, Int>): DialogSelectionSearchFilter {
        // Each call advances the remembered query of both sub-factories, so a second createFilter
        // call for the same search sees an unchanged query in both.
        return DialogSelectionSearchFilter(
            recipientsFilter = recipientsFilterFactory.createFilter(filterMeta),
            dialogsFilter = dialogsFilterFactory.createFilter(filterMeta)
        )
    }
}
