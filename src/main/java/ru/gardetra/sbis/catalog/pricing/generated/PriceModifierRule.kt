/*
 * Pairs a modifier rule type with a decimal value, either of which may be null, with equality,
 * hashing and text built from both.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.math.BigDecimal

class PriceModifierRule (
var rule : ModificatorRuleType?,

var value : BigDecimal?

) {
    constructor() : this(
        null,
        null
    )

    override fun equals(other: Any?): Boolean {
        if (other !is PriceModifierRule) return false
        // BigDecimal equality counts scale, so a value of 1.0 does not equal 1.00 here, and
        // hashCode keeps the two apart as well.
        return rule == other.rule &&
            value == other.value
    }

    override fun hashCode(): Int {
        var result: Int = 17
        result = (31 * result) + if (rule == null) 0 else rule.hashCode()
        result = (31 * result) + if (value == null) 0 else value.hashCode()
        return result
    }

    override fun toString() : String {
        val sb : StringBuilder  = StringBuilder()
        sb.append("PriceModifierRule").append("{")
        sb.append("rule").append("=").append(rule).append(",")
        sb.append("value").append("=").append(value).append("}")
        return sb.toString()
    }
}
