package ru.gardetra.sbis.design_selection.domain.completion

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener

/**
 * Событие подтверждения выбора.
 *
 * @param result Результат выбора.
 */
data class ApplySelection<ITEM : SelectionItem>(val result: SelectionResultListener.SelectionComponentResult<ITEM>) :
    CompleteEvent<ITEM>()
