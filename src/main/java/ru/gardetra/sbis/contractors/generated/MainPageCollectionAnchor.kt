/*
 * Wraps an optional TupleOfInt64 id that marks a paging position, and compares, hashes and prints
 * through that single field.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * Позиция в постраничном разбитии коллекции MainPage
 */
class MainPageCollectionAnchor(
    var id: TupleOfInt64? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other !is MainPageCollectionAnchor) return false
        if (this.id != other.id) return false
        return true
    }
    override fun toString(): String {
        var str = "MainPageCollectionAnchor{"
        str += "id=" + this.id
        str += "}"
        return str
    }
    /**
     * A null id hashes to 0 through Kotlin's nullable hashCode, giving 31 * 17 + 0 = 527.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + this.id.hashCode()
        return hash
    }
}
