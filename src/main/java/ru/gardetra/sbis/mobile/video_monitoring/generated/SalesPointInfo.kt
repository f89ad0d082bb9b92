/*
 * Holds a sales point's linked company id, product ids, region and time zone as nullable fields,
 * with value equality, hashing and text built from all four.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList

class SalesPointInfo(
    /**
     * Id связанной компании
     */
    var company: Int? = null,
    /**
     * Id ТНП
     */
    var products: ArrayList<Int>? = null,
    /**
     * Регион
     */
    var region: String? = null,
    /**
     * TimeZone
     */
    var timeZone: String? = null,
) {

    override fun equals(other: Any?): Boolean {
        return other is SalesPointInfo &&
            company == other.company &&
            products == other.products &&
            region == other.region &&
            timeZone == other.timeZone
    }

    /**
     * Starts at 17 and folds each field in as result*31+hash, with null counting as 0; with every
     * field null the result is 17*31^4 = 15699857.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (products?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SalesPointInfo{company=$company" +
            ",products=$products" +
            ",region=$region" +
            ",timeZone=$timeZone" +
            "}"
    }
}
