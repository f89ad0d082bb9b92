package ru.gardetra.sbis.communication_decl.selection

/**
 * Меню с экраном выбора.
 */
interface SelectionMenu
