/*
 * Holds eight nullable details about one KKT entry, with value equality, a 17/31 hash that counts
 * each null as 0, and a readable toString. Every field is a public var, so either constructor can
 * fill an instance and callers can edit it afterwards.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

class KKTInfo {

    var kKT: Int?

    var kKTNumber: String?

    var kKTName: String?

    var kKTFND: String?

    var kKTComp: BigDecimal?

    var kKTCompName: String?

    var kKTCompNameFull: String?

    var kKTFiscalNumber: String?

    constructor(
            kKT: Int?,
            kKTNumber: String?,
            kKTName: String?,
            kKTFND: String?,
            kKTComp: BigDecimal?,
            kKTCompName: String?,
            kKTCompNameFull: String?,
            kKTFiscalNumber: String?
    ) {
        this.kKT = kKT
        this.kKTNumber = kKTNumber
        this.kKTName = kKTName
        this.kKTFND = kKTFND
        this.kKTComp = kKTComp
        this.kKTCompName = kKTCompName
        this.kKTCompNameFull = kKTCompNameFull
        this.kKTFiscalNumber = kKTFiscalNumber
    }

    /**
     * Gives an all-null instance, whose hashCode is 17 times 31 to the eighth, wrapped to Int,
     * which is -661954799.
     */
    constructor() {
        this.kKT = null
        this.kKTNumber = null
        this.kKTName = null
        this.kKTFND = null
        this.kKTComp = null
        this.kKTCompName = null
        this.kKTCompNameFull = null
        this.kKTFiscalNumber = null
    }

    /**
     * kKTComp is compared through BigDecimal.equals, which also checks scale, so 1.0 against 1.00
     * makes two records unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is KKTInfo
                && kKT == other.kKT && kKTNumber == other.kKTNumber && kKTName == other.kKTName && kKTFND == other.kKTFND && kKTComp == other.kKTComp && kKTCompName == other.kKTCompName && kKTCompNameFull == other.kKTCompNameFull && kKTFiscalNumber == other.kKTFiscalNumber
    }

    /**
     * Each step multiplies by 31 and adds the field's hash, or 0 for null, and Int overflow wraps
     * silently. BigDecimal hashing also depends on scale, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (if (kKT == null) 0 else kKT!!.hashCode())
        result = 31 * result + (if (kKTNumber == null) 0 else kKTNumber!!.hashCode())
        result = 31 * result + (if (kKTName == null) 0 else kKTName!!.hashCode())
        result = 31 * result + (if (kKTFND == null) 0 else kKTFND!!.hashCode())
        result = 31 * result + (if (kKTComp == null) 0 else kKTComp!!.hashCode())
        result = 31 * result + (if (kKTCompName == null) 0 else kKTCompName!!.hashCode())
        result = 31 * result + (if (kKTCompNameFull == null) 0 else kKTCompNameFull!!.hashCode())
        result = 31 * result + (if (kKTFiscalNumber == null) 0 else kKTFiscalNumber!!.hashCode())
        return result
    }

    /**
     * String templates print null fields as the text null.
     */
    override fun toString(): String {
        var output = "KKTInfo{"
        output += "kKT=$kKT"
        output += ",kKTNumber=$kKTNumber"
        output += ",kKTName=$kKTName"
        output += ",kKTFND=$kKTFND"
        output += ",kKTComp=$kKTComp"
        output += ",kKTCompName=$kKTCompName"
        output += ",kKTCompNameFull=$kKTCompNameFull"
        output += ",kKTFiscalNumber=$kKTFiscalNumber"
        output += "}"
        return output
    }

}
