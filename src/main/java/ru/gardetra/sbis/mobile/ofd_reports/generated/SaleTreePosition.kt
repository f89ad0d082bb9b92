package ru.gardetra.sbis.mobile.ofd_reports.generated

class SaleTreePosition(
    var timestamp: String = ""
) {

    override fun equals(other: Any?): Boolean {
        if (other !is SaleTreePosition) {
            return false
        }
        return timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var r = 17
        r = 31 * r + timestamp.hashCode()
        return r
    }

    override fun toString(): String {
        return "SaleTreePosition{timestamp=$timestamp}"
    }

}
