/*
 * Describes a selection as optional selected and excluded lists of TupleOfInt64 together with a
 * MainPageCollectionFilter. Equality, hashing and text cover all three fields.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * Выделенние. Либо несколько *ID. Либо весь список (кроме некоторых *ID), согласно фильтра (filter).
 */
class MainPageSelection(
    var selected: ArrayList<TupleOfInt64>? = null,
    var excluded: ArrayList<TupleOfInt64>? = null,
    var filter: MainPageCollectionFilter = MainPageCollectionFilter()
) {
    /**
     * A null list is not equal to an empty list, so leaving selected null differs from setting it
     * to an empty list.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MainPageSelection) return false
        if (this.selected != other.selected) return false
        if (this.excluded != other.excluded) return false
        if (this.filter != other.filter) return false
        return true
    }
    override fun toString(): String {
        var str = "MainPageSelection{"
        str += "selected=" + this.selected
        str += ",excluded=" + this.excluded
        str += ",filter=" + this.filter
        str += "}"
        return str
    }
    /**
     * Null lists hash to 0 while an empty list hashes to 1, which keeps hashCode consistent with
     * that distinction in equals.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + this.selected.hashCode()
        hash = 31 * hash + this.excluded.hashCode()
        hash = 31 * hash + this.filter.hashCode()
        return hash
    }
}
