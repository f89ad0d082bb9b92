/*
 * Params for the top level of a disk root. The name is the root's title, there is no folder, and
 * requests are scoped by a DiskFilter built from the root's cloudId.
 */
package ru.gardetra.sbis.disk.v2.list_component.params

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.generated.DiskFilter
import ru.gardetra.sbis.disk.generated.DiskFilterItem

@Parcelize
data class DiskRootParams(
    override var previousParams: DiskListParams? = null,
    override val root: DiskRoot,
    override val searchFilter: DiskSearchFilter? = null
) : DiskListParams() {

    override val name: String
        get() = root.title
    override val folder: AttachmentListFolder?
        get() = null

    /**
     * copy keeps root and previousParams, so only the search filter changes.
     */
    override fun changeSearchFilter(filter: DiskSearchFilter?): DiskListParams =
        copy(searchFilter = filter)

    override fun fillDiskFilterItem(filter: DiskFilterItem) {
        filter.fieldDiskFilter = DiskFilter(root.cloudId, null)
    }
}
