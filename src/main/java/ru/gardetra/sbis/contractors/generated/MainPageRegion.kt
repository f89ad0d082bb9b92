/*
 * Holds a list of Region entries and a selection flag, compared, hashed and printed from both
 * fields in the same order.
 */
package ru.gardetra.sbis.contractors.generated

class MainPageRegion(
    var data: ArrayList<Region> = arrayListOf(),
    var isSelected: kotlin.Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (other !is MainPageRegion) return false
        if (this.data != other.data) return false
        if (this.isSelected != other.isSelected) return false
        return true
    }
    override fun toString(): String {
        var str = "MainPageRegion{"
        str += "data=" + this.data
        str += ",isSelected=" + this.isSelected
        str += "}"
        return str
    }
    /**
     * Example: an empty list with isSelected false gives (31 * 17 + 1) * 31 + 1237 = 17605, where
     * 1237 is the JVM hash of false.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + this.data.hashCode()
        hash = 31 * hash + this.isSelected.hashCode()
        return hash
    }
}
