/*
 * Holds a mutable list of pagination units, and equality and hashing depend only on that list's
 * contents and order.
 */
package ru.gardetra.sbis.contractors.generated

class HierarchyPaginationOfAgencyViewModelAgenciesCollectionAnchor(var pagination: ArrayList<PaginationUnitOfAgencyViewModelAgenciesCollectionAnchor>) {
    constructor() : this(ArrayList())

    override fun equals(o: Any?): Boolean {
        return if (o is HierarchyPaginationOfAgencyViewModelAgenciesCollectionAnchor) {
            pagination == o.pagination
        } else {
            false
        }
    }

    /**
     * With an empty list, ArrayList.hashCode is 1, so the result is 31 * 17 + 1 = 528.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + pagination.hashCode()
        return result
    }

    override fun toString(): String {
        var r = "HierarchyPaginationOfAgencyViewModelAgenciesCollectionAnchor{"
        r += "pagination=$pagination"
        return "$r}"
    }
}
