/*
 * Pairs an optional TupleOfInt32 identifier with the pagination settings for one part of an
 * agencies list; equality and hashing cover both fields and defer to the nested pagination
 * object's own equals and hashCode.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * Сведения о ленточной пагинации заданной части исходного списка, привязанные к заданному
 * идентификатору
 */
class PaginationUnitOfAgencyViewModelAgenciesCollectionAnchor (
        /** Идентификатор запрашиваемой части */
        var ident: TupleOfInt32?,
        /** Настройки пагинации запрашиваемой части */
        var pagination: PaginationOfAgenciesCollectionAnchor
){

    /**
     * The default unit has no identifier and a default pagination object rather than null, because
     * that field is non-nullable.
     */
    constructor() : this(null, PaginationOfAgenciesCollectionAnchor())

    override fun equals(other: Any?): Boolean {
        return other is PaginationUnitOfAgencyViewModelAgenciesCollectionAnchor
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
        var result = "PaginationUnitOfAgencyViewModelAgenciesCollectionAnchor{"
        result += "ident=" + ident
        result += ",pagination=" + pagination
        return "$result}"
    }

}
