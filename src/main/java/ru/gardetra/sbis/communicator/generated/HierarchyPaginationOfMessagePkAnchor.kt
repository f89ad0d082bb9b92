package ru.gardetra.sbis.communicator.generated

class HierarchyPaginationOfMessagePkAnchor(var pagination: ArrayList<PaginationUnitOfMessagePkAnchor>) {
    constructor() : this(ArrayList())

    override fun equals(o: Any?): Boolean {
        return if (o is HierarchyPaginationOfMessagePkAnchor) {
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
        var r = "HierarchyPaginationOfMessagePkAnchor{"
        r += "pagination=$pagination"
        return "$r}"
    }
}
