package ru.gardetra.sbis.catalog.nomenclature.crud.generated

/**
 * Фильтр коллекции CategoryViewModel.
 */
class CategoryFilter(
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
        return other is CategoryFilter && this.search == other.search
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (search?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var result = "CategoryFilter{"
        result += "search=${search}"
        result += "}"
        return result
    }
}
