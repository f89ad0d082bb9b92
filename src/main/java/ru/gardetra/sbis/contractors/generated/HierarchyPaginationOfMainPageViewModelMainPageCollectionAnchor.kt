/*
 * Wraps a list of pagination units; two instances are equal when their lists hold equal units in
 * the same order.
 */
package ru.gardetra.sbis.contractors.generated

class HierarchyPaginationOfMainPageViewModelMainPageCollectionAnchor(var pagination: ArrayList<PaginationUnitOfMainPageViewModelMainPageCollectionAnchor>) {
    constructor() : this(ArrayList())

    override fun equals(o: Any?): Boolean {
        return if (o is HierarchyPaginationOfMainPageViewModelMainPageCollectionAnchor) {
            pagination == o.pagination
        } else {
            false
        }
    }

    /**
     * Because pagination is a mutable var, the hash changes when the list changes; an empty list
     * gives 528.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + pagination.hashCode()
        return result
    }

    override fun toString(): String {
        var r = "HierarchyPaginationOfMainPageViewModelMainPageCollectionAnchor{"
        r += "pagination=$pagination"
        return "$r}"
    }
}
