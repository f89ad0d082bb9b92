package ru.gardetra.sbis.folderspanel

/**
 * Модель строки загрузки в панели папок.
 *
 * @property indeterminate идет загрузка без известного прогресса
 */
class LoadViewModel(val indeterminate: Boolean = true)
