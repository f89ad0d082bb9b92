package ru.gardetra.sbis.catalog.nomenclature.crud.generated

class HierarchyPaginationOfCategoryViewModelPkAnchor(var pagination: ArrayList<PaginationUnitOfCategoryViewModelPkAnchor>) {
    constructor() : this(ArrayList())

    override fun equals(o: Any?): Boolean {
        return if (o is HierarchyPaginationOfCategoryViewModelPkAnchor) {
            pagination == o.pagination
        } else {
            false
        }
    }

    /**
     * Only the list feeds the hash, matching equals. An empty list gives 31 * 17 + 1 = 528.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + pagination.hashCode()
        return result
    }

    override fun toString(): String {
        var r = "HierarchyPaginationOfCategoryViewModelPkAnchor{"
        r += "pagination=$pagination"
        return "$r}"
    }
}
