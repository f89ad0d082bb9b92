/*
 * Holds the data for one unit row. equals and hashCode use only the five constructor properties.
 * Because onClickRemoveItem is left out, assigning the callback during binding never changes
 * equality or hash.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel

import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Состояние ячейки единицы измерения
 */
class UnitsNomenclatureViewState(
    val identifier: Long,
    val packs: Packs?,
    val title: String?,
    val balanceInBase: String?,
    val canBeRemoved: Boolean
) {
    /**
     * Callback нажатия на кнопку удаления ячейки
     */
    var onClickRemoveItem: ((UnitsNomenclatureViewState) -> Unit)? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UnitsNomenclatureViewState

        if (identifier != other.identifier) return false
        if (packs != other.packs) return false
        if (title != other.title) return false
        if (balanceInBase != other.balanceInBase) return false
        return canBeRemoved == other.canBeRemoved
    }

    override fun hashCode(): Int {
        var result = identifier.hashCode()
        result = 31 * result + (packs?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (balanceInBase?.hashCode() ?: 0)
        // Follows the usual multiply-by-31 chain. Each null property adds 0 before the next
        // multiplication.
        result = 31 * result + canBeRemoved.hashCode()
        return result
    }
}
