package ru.gardetra.sbis.design.selection.bl.vm.selection

/**
 * Сообщит о том, что выбор завершен, изменения в списке нужно откатить
 */
object CancelSelection : CompleteEvent<Nothing>()
