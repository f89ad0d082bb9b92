package ru.gardetra.sbis.design.selection.ui.view.selecteditems.model

/**
 * Выбранный элемент с текстом [text].
 */
class SelectedTextItem(id: String, val text: String) : SelectedItem(id)
