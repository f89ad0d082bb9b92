/*
 * Holds the company keys used to look up payment request statistics, a UUID and a numeric id, both
 * optional, with value-based equality, hashing and text form.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID

/**
 * Набор данных для поиска статистики.
 */
class PaymentRequestStatsFilter {
    /** UUID компании */
    var companyUuid: UUID?
    /** id компании */
    var companyId: Long?

    constructor(
            companyUuid: UUID?,
            companyId: Long?

    ) {
        this.companyUuid = companyUuid
        this.companyId = companyId

    }

    /**
     * Fields are compared in order and the first mismatch returns false; two nulls match, while a
     * null against a value does not.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is PaymentRequestStatsFilter) return false
        val other = o as PaymentRequestStatsFilter
        var companyUuid_equal = false
        if (companyUuid == null) {
            companyUuid_equal = other.companyUuid == null
        } else {
            companyUuid_equal = companyUuid == other.companyUuid
        }
        if (!companyUuid_equal) return false
        var companyId_equal = false
        if (companyId == null) {
            companyId_equal = other.companyId == null
        } else {
            companyId_equal = companyId == other.companyId
        }
        if (!companyId_equal) return false
        return true
    }

    override fun hashCode(): Int {
        var __result = 17
        // Each field is folded in as 31 times the running value plus its hash, with null counting
        // as 0; with both fields null the result is 31 * (31 * 17) = 16337.
        __result = 31 * __result + (companyUuid?.hashCode() ?: 0)
        __result = 31 * __result + (companyId?.hashCode() ?: 0)
        return __result
    }

    constructor() {
        this.companyUuid = null
        this.companyId = null

    }

    /**
     * Null fields print as null, e.g. PaymentRequestStatsFilter{companyUuid=null,companyId=5}.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PaymentRequestStatsFilter").append("{")
        sb.append("companyUuid=").append(companyUuid)
        sb.append(",companyId=").append(companyId)
        sb.append("}")
        return sb.toString()
    }

}
