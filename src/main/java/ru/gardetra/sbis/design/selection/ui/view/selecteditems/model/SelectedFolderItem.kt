package ru.gardetra.sbis.design.selection.ui.view.selecteditems.model

/**
 * Выбранная папка с названием [name].
 */
class SelectedFolderItem(id: String, val name: String) : SelectedItem(id)
