/*
 * Wraps an organisation's cell content as a list item whose identity is its id, and forwards
 * clicks to a replaceable callback.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * ViewModel данных организации
 */
data class OrganisationVM(

    override val id: String,

    override val content: CellBaseVmContent,

    val size: String,

    val childrenSalesPoints: ArrayList<Int>?,

    var action: (String, String, ArrayList<Int>?) -> Unit = { _, _, _ -> }

) : CellBaseViewModel(), ComparableItem<OrganisationVM> {

    // Compares only ids, so an item with changed content still counts as the same one.
    override fun areTheSame(otherItem: OrganisationVM): Boolean = id == otherItem.id

    // The default action does nothing until one is assigned.
    fun onClick(): Unit = action(id, content.name, childrenSalesPoints)

    // areItemsTheSame uses the same id check as areTheSame.
    companion object {
        /**
         * Одинаковые ли
         */
        val areItemsTheSame: (OrganisationVM, OrganisationVM) -> Boolean = { first, second -> first.id == second.id }
    }
}
