/*
 * Holds a list of Agency entries and a selection flag, with equality, hashing and text built from
 * both fields in the same order.
 */
package ru.gardetra.sbis.contractors.generated

class MainPageAgency(
    var data: ArrayList<Agency> = arrayListOf(),
    var isSelected: kotlin.Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (other !is MainPageAgency) return false
        if (this.data != other.data) return false
        if (this.isSelected != other.isSelected) return false
        return true
    }
    override fun toString(): String {
        var str = "MainPageAgency{"
        str += "data=" + this.data
        str += ",isSelected=" + this.isSelected
        str += "}"
        return str
    }
    /**
     * Starts at 17 and folds in each field with factor 31. The list hash depends on element
     * content and order, so lists that are equal under equals give the same hash.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + this.data.hashCode()
        hash = 31 * hash + this.isSelected.hashCode()
        return hash
    }
}
