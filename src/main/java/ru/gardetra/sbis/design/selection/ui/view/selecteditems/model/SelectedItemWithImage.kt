package ru.gardetra.sbis.design.selection.ui.view.selecteditems.model

/**
 * Выбранный элемент с изображением по адресу [imageUrl] и текстом [text].
 */
class SelectedItemWithImage(id: String, val imageUrl: String?, val text: String) : SelectedItem(id)
