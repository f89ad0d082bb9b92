package ru.gardetra.sbis.communicator.generated

/**
 * Сведения о ленточной пагинации заданной части исходного списка, привязанные к заданному
 * идентификатору
 */
class PaginationUnitOfMessagePkAnchor (
        /** Идентификатор запрашиваемой части */
        var ident: TupleOfUuidOptionalOfBool?,
        /** Настройки пагинации запрашиваемой части */
        var pagination: PaginationOfPkAnchor
){

    /**
     * Each instance holds its own default pagination, so changes stay local.
     */
    constructor() : this(null, PaginationOfPkAnchor())

    override fun equals(other: Any?): Boolean {
        return other is PaginationUnitOfMessagePkAnchor
                && ident == other.ident
                && pagination == other.pagination
    }

    /**
     * Same fields as equals, and a null ident counts as 0. Mutating the pagination later changes
     * this hash.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (ident?.hashCode() ?: 0)
        hash = 31 * hash + pagination.hashCode()
        return hash
    }

    override fun toString(): String {
        var result = "PaginationUnitOfMessagePkAnchor{"
        result += "ident=" + ident
        result += ",pagination=" + pagination
        return "$result}"
    }

}
