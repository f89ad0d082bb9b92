/*
 * Holds mutable paging and query settings for classifier lists, which ClassifierMapper.toModel
 * turns into a request. resetSearch switches it to browsing one parent's children, and search
 * switches it to text search with parent filtering turned off.
 */
package ru.gardetra.sbis.catalog_screens.data

import java.util.UUID
import ru.gardetra.sbis.commonstorekeeper.data.Filter

class ClassifierFilter(
    override var offset: Long = 0,
    override var count: Long = 0,
    var byParent: Boolean = false,
    var parentUuid: UUID? = null,
    var searchText: String? = null
): Filter {

    override val state: Filter.State
        get() {
            return if (searchText == null) Filter.State.DEFAULT else Filter.State.SEARCH
        }

    fun resetSearch(parentUuid: UUID?) {
        this.searchText = null
        this.parentUuid = parentUuid
        this.byParent = true
    }

    /**
     * Offset and count are left unchanged, so callers must reset paging themselves.
     */
    fun search(searchText: String) {
        this.searchText = searchText
        this.parentUuid = null
        this.byParent = false
    }
}
