/*
 * Holds filter criteria for persons as a base filter plus an optional sale point id, with value
 * equality, hashing and a readable string built from both fields.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class PersonFilter (
/***
 *  base parameters for filtering
 */
var base : BaseFilter,

/***
 *  filters by sale point id
 */
var bySalePointId : Long?

) {
    constructor() : this(
        BaseFilter(),
        null
    )

    override fun equals(other: Any?): Boolean {
        if (other !is PersonFilter) return false
        return base == other.base &&
            bySalePointId == other.bySalePointId
    }

    override fun hashCode(): Int {
        var result: Int = 17
        result = (31 * result) + base.hashCode()
        // A null id contributes 0; for example, a base hash of 5 and a null id give (31*17+5)*31 =
        // 16492.
        result = (31 * result) + if (bySalePointId == null) 0 else bySalePointId.hashCode()
        return result
    }

    override fun toString() : String {
        val sb : StringBuilder  = StringBuilder()
        sb.append("PersonFilter").append("{")
        sb.append("base").append("=").append(base).append(",")
        sb.append("bySalePointId").append("=").append(bySalePointId).append("}")
        return sb.toString()
    }
}
