/*
 * Ties an optional TupleOfInt64 identifier to the pagination settings of one part of a main-page
 * list, with equals, hashCode and toString built from both fields.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * Сведения о ленточной пагинации заданной части исходного списка, привязанные к заданному
 * идентификатору
 */
class PaginationUnitOfMainPageViewModelMainPageCollectionAnchor (
        /** Идентификатор запрашиваемой части */
        var ident: TupleOfInt64?,
        /** Настройки пагинации запрашиваемой части */
        var pagination: PaginationOfMainPageCollectionAnchor
){

    /**
     * Starts with no ident and a fresh default pagination object.
     */
    constructor() : this(null, PaginationOfMainPageCollectionAnchor())

    override fun equals(other: Any?): Boolean {
        return other is PaginationUnitOfMainPageViewModelMainPageCollectionAnchor
                && ident == other.ident
                && pagination == other.pagination
    }

    override fun hashCode(): Int {
        var hash = 17
        // With a null ident the hash is 31*(31*17 + 0) + pagination.hashCode(), which is 16337
        // plus the nested hash, and it wraps silently on Int overflow.
        hash = 31 * hash + (ident?.hashCode() ?: 0)
        hash = 31 * hash + pagination.hashCode()
        return hash
    }

    override fun toString(): String {
        var result = "PaginationUnitOfMainPageViewModelMainPageCollectionAnchor{"
        result += "ident=" + ident
        result += ",pagination=" + pagination
        return "$result}"
    }

}
