/*
 * An immutable value of two counters and two flags, compared and hashed field by field; the
 * no-argument constructor gives zeros and false.
 */
package ru.gardetra.sbis.contractors.generated

class Indicator(val positive: Int, val negative: Int, val hasCritical: Boolean, val disabled: Boolean) {
    constructor() : this(0, 0, false, false)

    override fun equals(o: Any?): Boolean {
        return if (o is Indicator) {
            positive == o.positive && negative == o.negative && hasCritical == o.hasCritical && disabled == o.disabled
        } else {
            false
        }
    }

    /**
     * For the default value: 31*17+0 = 527, then 16337, then adding false's hash 1237 gives
     * 507684, and finally 15739441.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + positive.hashCode()
        result = 31 * result + negative.hashCode()
        result = 31 * result + hasCritical.hashCode()
        result = 31 * result + disabled.hashCode()
        return result
    }

    override fun toString(): String {
        var r = "Indicator{"
        r += "positive=$positive"
        r += ",negative=$negative"
        r += ",hasCritical=$hasCritical"
        r += ",disabled=$disabled"
        return "$r}"
    }
}
