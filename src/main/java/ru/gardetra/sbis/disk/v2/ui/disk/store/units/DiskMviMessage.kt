/*
 * Messages that carry new list params, sort data, root lists or attach permission into the disk
 * store's reducer, one data class per kind of change.
 */
package ru.gardetra.sbis.disk.v2.ui.disk.store.units

import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams

internal sealed interface DiskMviMessage {
    data class OnParamsChanged(val params: DiskListParams) : DiskMviMessage
    data class OnCurrentSortDataChanged(val sortData: DiskSortData?) : DiskMviMessage
    data class OnRootsChanged(val roots: List<DiskRoot>) : DiskMviMessage
    data class OnCanAttachChanged(val isCanAttach: Boolean) : DiskMviMessage
}
