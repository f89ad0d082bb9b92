package ru.gardetra.sbis.communication_decl.selection.universal.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Идентификатор записи универсального выбора.
 */
@Parcelize
data class BaseUniversalItemId(val id: String) : SelectionItemId
