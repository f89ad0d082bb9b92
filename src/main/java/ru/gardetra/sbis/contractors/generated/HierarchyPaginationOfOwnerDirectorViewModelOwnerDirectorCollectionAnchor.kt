/*
 * Keeps an ArrayList of pagination units, and equality, hashing and toString all rely on that one
 * list.
 */
package ru.gardetra.sbis.contractors.generated

class HierarchyPaginationOfOwnerDirectorViewModelOwnerDirectorCollectionAnchor(var pagination: ArrayList<PaginationUnitOfOwnerDirectorViewModelOwnerDirectorCollectionAnchor>) {
    constructor() : this(ArrayList())

    override fun equals(o: Any?): Boolean {
        return if (o is HierarchyPaginationOfOwnerDirectorViewModelOwnerDirectorCollectionAnchor) {
            pagination == o.pagination
        } else {
            false
        }
    }

    /**
     * Mutating pagination changes the hash, so avoid changing it while the object is a hash key;
     * an empty list yields 528.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + pagination.hashCode()
        return result
    }

    override fun toString(): String {
        var r = "HierarchyPaginationOfOwnerDirectorViewModelOwnerDirectorCollectionAnchor{"
        r += "pagination=$pagination"
        return "$r}"
    }
}
