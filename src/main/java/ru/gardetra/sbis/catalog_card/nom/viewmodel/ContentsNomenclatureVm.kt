/*
 * Models one nomenclature content row as a tree node whose observable expand flag drives display
 * binding.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.databinding.ObservableBoolean

data class ContentsNomenclatureVm(
    val name: String?,
    val isDeleted: Boolean?,
    val qty: Double?,
    val shortUnitsName: String?,
    val depth: Int,
    val childrenContentsNomenclature: List<ContentsNomenclatureVm>
) {
    val expand = ObservableBoolean(false)

    val isFolder: Boolean
        get() = childrenContentsNomenclature.isNotEmpty()

    fun onClickExpand() {
        expand.set(!expand.get())
        // Collapsing resets only direct children's flags; grandchildren keep their own state.
        if (!expand.get()) childrenContentsNomenclature.forEach { itEl -> itEl.expand.set(false) }
    }
}
