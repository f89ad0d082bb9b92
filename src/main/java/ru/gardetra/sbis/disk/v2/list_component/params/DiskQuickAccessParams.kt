/*
 * Params for the quick-access list, which has no root or folder and keeps only a name and an
 * optional search filter. Requests are marked as quick access by putting a new QuickAccessFilter
 * into the filter item.
 */
package ru.gardetra.sbis.disk.v2.list_component.params

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.generated.DiskFilterItem
import ru.gardetra.sbis.disk.generated.QuickAccessFilter

@Parcelize
data class DiskQuickAccessParams(
    override var previousParams: DiskListParams? = null,
    override val name: String,
    override val searchFilter: DiskSearchFilter? = null
) : DiskListParams() {

    override val root: DiskRoot?
        get() = null
    override val folder: AttachmentListFolder?
        get() = null

    /**
     * copy keeps previousParams and name, so changing the query leaves the back chain intact.
     */
    override fun changeSearchFilter(filter: DiskSearchFilter?): DiskListParams =
        copy(searchFilter = filter)

    override fun fillDiskFilterItem(filter: DiskFilterItem) {
        filter.fieldQuickAccessFilter = QuickAccessFilter()
    }
}
