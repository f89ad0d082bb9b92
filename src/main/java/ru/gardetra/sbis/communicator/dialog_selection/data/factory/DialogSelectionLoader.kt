package ru.gardetra.sbis.communicator.dialog_selection.data.factory

import javax.inject.Inject

import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Загрузчик элементов, выбранных до открытия экрана выбора диалога.
 * Экран открывается без предварительно выбранных получателей и диалогов, поэтому список всегда пуст.
 */
internal class DialogSelectionLoader @Inject constructor() : MultiSelectionLoader<SelectorItemModel> {

    override fun loadSelectedItems(): List<SelectorItemModel> = emptyList()
}
