/*
 * Wraps one optional string and compares, hashes and prints through that field alone.
 */
package ru.gardetra.sbis.contractors.generated

class MainPageStat(
    var data: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other !is MainPageStat) return false
        if (this.data != other.data) return false
        return true
    }
    override fun toString(): String {
        var str = "MainPageStat{"
        str += "data=" + this.data
        str += "}"
        return str
    }
    /**
     * A null data hashes to 0, giving 31 * 17 = 527.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + this.data.hashCode()
        return hash
    }
}
