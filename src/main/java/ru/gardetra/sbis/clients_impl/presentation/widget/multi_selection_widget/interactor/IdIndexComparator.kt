/*
 * Orders clients by the position of their originalId in the set's iteration order. An id missing
 * from the set, or null, gives -1 and sorts first.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor

import ru.gardetra.sbis.clients_feature.data.CrmClient

internal data class IdIndexComparator(private val selectedIds: Set<Long>) : Comparator<CrmClient.Client> {

    override fun compare(lhs: CrmClient.Client, rhs: CrmClient.Client): Int {
        val lhlId = selectedIds.indexOf(lhs.originalId)
        val rhlId = selectedIds.indexOf(rhs.originalId)

        return lhlId.compareTo(rhlId)
    }
}
