/*
 * Holds one shift's figures as mutable properties, all nullable except respId and respFIO, which
 * default to 0 and the empty string. equals, hashCode and toString walk the same eleven properties
 * in the same order, so a property added to the constructor must go into all three, or equal
 * objects could hash differently.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

/**
 * Информация о смене
 */
class KktShiftData(
    var id: Long? = null,
    var lastShiftOpenTime: String? = null,
    var lastShiftCloseTime: String? = null,
    var lastShift: Boolean? = null,
    var orders: Long? = null,
    var sales: BigDecimal? = null,
    var averageCheck: BigDecimal? = null,
    var cash: BigDecimal? = null,
    var cashLess: BigDecimal? = null,
    var respId: Long = 0L,
    var respFIO: String = ""
) {

    /**
     * Money fields compare through BigDecimal.equals, which also compares scale, so sales of 1.0
     * and 1.00 make two otherwise identical objects unequal; a null property matches only null.
     */
    override fun equals(other: Any?): Boolean {
        return other is KktShiftData &&
            id == other.id &&
            lastShiftOpenTime == other.lastShiftOpenTime &&
            lastShiftCloseTime == other.lastShiftCloseTime &&
            lastShift == other.lastShift &&
            orders == other.orders &&
            sales == other.sales &&
            averageCheck == other.averageCheck &&
            cash == other.cash &&
            cashLess == other.cashLess &&
            respId == other.respId &&
            respFIO == other.respFIO
    }

    /**
     * Starts at 17, then for each property multiplies by 31 and adds its hash, with null adding 0;
     * Int overflow just wraps. Because every property is mutable, changing one while the object is
     * a HashMap key changes its hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + (id?.hashCode() ?: 0)
        result = result * 31 + (lastShiftOpenTime?.hashCode() ?: 0)
        result = result * 31 + (lastShiftCloseTime?.hashCode() ?: 0)
        result = result * 31 + (lastShift?.hashCode() ?: 0)
        result = result * 31 + (orders?.hashCode() ?: 0)
        result = result * 31 + (sales?.hashCode() ?: 0)
        result = result * 31 + (averageCheck?.hashCode() ?: 0)
        result = result * 31 + (cash?.hashCode() ?: 0)
        result = result * 31 + (cashLess?.hashCode() ?: 0)
        result = result * 31 + respId.hashCode()
        result = result * 31 + respFIO.hashCode()
        return result
    }

    override fun toString(): String {
        return "KktShiftData{id=$id" +
            ",lastShiftOpenTime=$lastShiftOpenTime" +
            ",lastShiftCloseTime=$lastShiftCloseTime" +
            ",lastShift=$lastShift" +
            ",orders=$orders" +
            ",sales=$sales" +
            ",averageCheck=$averageCheck" +
            ",cash=$cash" +
            ",cashLess=$cashLess" +
            ",respId=$respId" +
            ",respFIO=$respFIO" +
            "}"
    }
}
