package ru.gardetra.sbis.communication_decl.selection.universal

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communication_decl.selection.SelectionUseCase

/**
 * Сценарии универсального выбора.
 */
sealed class UniversalSelectionUseCase : SelectionUseCase {

    /**
     * Выбор записей прикладного справочника для дополнительного поля документа.
     *
     * @property typeUuid тип справочника.
     * @property kindUuid вид справочника.
     * @property isMultiSelectable можно ли выбрать несколько записей.
     */
    @Parcelize
    data class SelectAppliedAddFieldsUseCase(
        val typeUuid: String,
        val kindUuid: String,
        val isMultiSelectable: Boolean
    ) : UniversalSelectionUseCase()
}
