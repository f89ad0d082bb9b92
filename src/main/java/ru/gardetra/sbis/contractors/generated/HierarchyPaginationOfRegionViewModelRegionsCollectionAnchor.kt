/*
 * Wraps an ordered list of pagination units; the no-argument constructor starts with an empty
 * list.
 */
package ru.gardetra.sbis.contractors.generated

class HierarchyPaginationOfRegionViewModelRegionsCollectionAnchor(var pagination: ArrayList<PaginationUnitOfRegionViewModelRegionsCollectionAnchor>) {
    constructor() : this(ArrayList())

    override fun equals(o: Any?): Boolean {
        return if (o is HierarchyPaginationOfRegionViewModelRegionsCollectionAnchor) {
            pagination == o.pagination
        } else {
            false
        }
    }

    /**
     * An empty list hashes to 1, which makes the result 31 * 17 + 1 = 528; any change to the list
     * changes it.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + pagination.hashCode()
        return result
    }

    override fun toString(): String {
        var r = "HierarchyPaginationOfRegionViewModelRegionsCollectionAnchor{"
        r += "pagination=$pagination"
        return "$r}"
    }
}
