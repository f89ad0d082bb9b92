package ru.gardetra.sbis.design_selection.domain.completion

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Событие отмены выбора.
 */
object CancelSelection : CompleteEvent<SelectionItem>()
