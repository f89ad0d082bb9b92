/*
 * Holds the parcelable parameters for one section of disk search results. It turns off searching
 * inside the screen, has no folder, and passes the root cloud id, the query and the section id to
 * the backend search filter.
 */
package ru.gardetra.sbis.disk.v2.list_component.params

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.generated.DiskFilterItem
import ru.gardetra.sbis.disk.generated.SearchFilter

/**
 * Параметры для экрана раздела результатов поиска
 *
 * @property sectionId идентификатор раздела
 */
@Parcelize
data class DiskSearchSectionParams(
    override var previousParams: DiskListParams? = null,
    override val name: String,
    override val root: DiskRoot? = null,
    override val searchFilter: DiskSearchFilter,
    val sectionId: String,
) : DiskListParams() {

    override val isSupportSearching: Boolean
        get() = false

    override val folder: AttachmentListFolder?
        get() = null

    /**
     * Returns the same instance for any input, so the section keeps the filter it was created
     * with.
     */
    override fun changeSearchFilter(searchFilter: DiskSearchFilter?): DiskListParams {
        return this
    }

    override fun fillDiskFilterItem(filter: DiskFilterItem) {
        filter.fieldSearchFilter =
            SearchFilter(
                root?.cloudId,
                searchFilter.query,
                sectionId
            )
    }
}
