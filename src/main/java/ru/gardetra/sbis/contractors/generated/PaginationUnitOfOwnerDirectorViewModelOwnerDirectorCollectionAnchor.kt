/*
 * Binds an optional TupleOfInt64 identifier to owner/director pagination settings for one
 * requested part of a list. Two units match only when both idents are equal (or both null) and the
 * nested PaginationOfOwnerDirectorCollectionAnchor objects are equal by anchor, direction and
 * pageSize.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * Сведения о ленточной пагинации заданной части исходного списка, привязанные к заданному
 * идентификатору
 */
class PaginationUnitOfOwnerDirectorViewModelOwnerDirectorCollectionAnchor (
        /** Идентификатор запрашиваемой части */
        var ident: TupleOfInt64?,
        /** Настройки пагинации запрашиваемой части */
        var pagination: PaginationOfOwnerDirectorCollectionAnchor
){

    /**
     * The nested default has no anchor, direction FORWARD and a page size of 0.
     */
    constructor() : this(null, PaginationOfOwnerDirectorCollectionAnchor())

    override fun equals(other: Any?): Boolean {
        return other is PaginationUnitOfOwnerDirectorViewModelOwnerDirectorCollectionAnchor
                && ident == other.ident
                && pagination == other.pagination
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (ident?.hashCode() ?: 0)
        hash = 31 * hash + pagination.hashCode()
        return hash
    }

    override fun toString(): String {
        var result = "PaginationUnitOfOwnerDirectorViewModelOwnerDirectorCollectionAnchor{"
        result += "ident=" + ident
        result += ",pagination=" + pagination
        return "$result}"
    }

}
