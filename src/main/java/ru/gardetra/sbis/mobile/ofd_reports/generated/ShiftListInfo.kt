/*
 * Holds one row of a shift list as thirteen nullable, mutable fields, with value-based equality,
 * hashing and text form. equals, hashCode and toString all walk the same fields in the same order,
 * so two instances with matching field values compare equal and hash alike. Changing a field after
 * the object has been put in a hash-based set or map changes its hash code, so the object should
 * stay unchanged while stored there.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ShiftListInfo (
        var id: java.util.UUID? = null ,
        var shiftId: String? = null ,
        var folder: String? = null ,
        var date: java.util.Date? = null ,
        var openedWTZ: String? = null ,
        var closedWTZ: String? = null ,
        var shiftCount: Int? = null ,
        var shift: Long? = null ,
        var revenueCount: Int? = null ,
        var payCash: java.math.BigDecimal? = null ,
        var payBank: java.math.BigDecimal? = null ,
        var paySalary: java.math.BigDecimal? = null ,
        var revenue: java.math.BigDecimal? = null

) {
    /**
     * Two null fields count as equal. BigDecimal and Date use their own equals, so for BigDecimal
     * a scale difference such as 1.0 versus 1.00 makes the rows unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ShiftListInfo &&
                id == other.id &&
                shiftId == other.shiftId &&
                folder == other.folder &&
                date == other.date &&
                openedWTZ == other.openedWTZ &&
                closedWTZ == other.closedWTZ &&
                shiftCount == other.shiftCount &&
                shift == other.shift &&
                revenueCount == other.revenueCount &&
                payCash == other.payCash &&
                payBank == other.payBank &&
                paySalary == other.paySalary &&
                revenue == other.revenue
    }

    override fun hashCode(): Int {
        // Starts at 17, then for each field multiplies by 31 and adds that field's hash, or 0 for
        // null. With id null, the first step gives 17*31+0 = 527. Int overflow wraps silently,
        // which is expected here.
        var hashCode = 17
        hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (shiftId?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (folder?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (date?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (openedWTZ?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (closedWTZ?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (shiftCount?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (shift?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (revenueCount?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (payCash?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (payBank?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (paySalary?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (revenue?.hashCode() ?: 0)
        return hashCode
    }

    /**
     * Null fields appear as the text null, for example id=null.
     */
    override fun toString(): String {
        return "ShiftListInfo{" +
                "id=" + id +
                ",shiftId=" + shiftId +
                ",folder=" + folder +
                ",date=" + date +
                ",openedWTZ=" + openedWTZ +
                ",closedWTZ=" + closedWTZ +
                ",shiftCount=" + shiftCount +
                ",shift=" + shift +
                ",revenueCount=" + revenueCount +
                ",payCash=" + payCash +
                ",payBank=" + payBank +
                ",paySalary=" + paySalary +
                ",revenue=" + revenue +
                "}"
    }
}
