package ru.gardetra.sbis.design_selection_common.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Элементы, выбранные заранее при открытии компонента выбора.
 *
 * @property ids идентификаторы элементов
 */
data class PreselectedData(val ids: List<SelectionItemId> = emptyList())
