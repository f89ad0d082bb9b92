package ru.gardetra.sbis.design.selection.bl.vm.selection

/**
 * Сообщит о том, что выбор завершен, и нужно применить текущее состояние списка, сформировав ответ
 */
object ApplySelection : CompleteEvent<Nothing>()
