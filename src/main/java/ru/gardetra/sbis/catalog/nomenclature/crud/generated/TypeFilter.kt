package ru.gardetra.sbis.catalog.nomenclature.crud.generated

/**
 * Фильтр коллекции TypeViewModel.
 */
class TypeFilter(
        /**
         * Строка поиска; null - без поиска.
         */
        var search: String?
) {

    /**
     * Фильтр по умолчанию, без строки поиска.
     */
    constructor() : this(null)

    override fun equals(other: Any?): Boolean {
        return other is TypeFilter && this.search == other.search
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (search?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var result = "TypeFilter{"
        result += "search=${search}"
        result += "}"
        return result
    }
}
