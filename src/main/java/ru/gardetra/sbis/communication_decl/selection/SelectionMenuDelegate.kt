package ru.gardetra.sbis.communication_decl.selection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Связь меню выбора с экраном, который его показывает.
 *
 * @property searchQuery строка поиска, передаваемая в меню выбора
 * @property hasSelectableItems есть ли в меню элементы для выбора
 */
interface SelectionMenuDelegate {
    val searchQuery: MutableSharedFlow<String>
    val hasSelectableItems: Flow<Boolean>
}
