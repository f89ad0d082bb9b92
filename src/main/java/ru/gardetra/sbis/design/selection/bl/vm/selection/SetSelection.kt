package ru.gardetra.sbis.design.selection.bl.vm.selection

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem

/**
 * Сообщит о том что завершение выбора вызвано обычным нажатием элемента
 */
data class SetSelection<DATA : SelectorItem>(val data: DATA) : CompleteEvent<DATA>()
