/*
 * Pairs a person UUID with a calculation date as a plain value object that is not Parcelable.
 * Equality and hashing use both fields, so dates that differ by even a millisecond give different
 * filters.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.Date
import java.util.UUID

class VacPositionFilter(
        var personUuid: UUID,
        var calcDate: Date
) {
    
    override fun equals(other: Any?): Boolean {
        return (other is VacPositionFilter
                && this.personUuid == other.personUuid
                && this.calcDate == other.calcDate)
    }
    
    override fun hashCode(): Int {
        // The result is (17*31 + h(personUuid))*31 + h(calcDate), which is 16337 + 31*h1 + h2,
        // wrapping on overflow.
        var result = 17
        result = result * 31 + this.personUuid.hashCode()
        result = result * 31 + this.calcDate.hashCode()
        return result
    }
    
    override fun toString(): String {
        var result = "VacPositionFilter{"
        result += "personUuid=" + this.personUuid
        result += ",calcDate=" + this.calcDate
        result += "}"
        return result
    }
    
}
