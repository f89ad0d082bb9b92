/*
 * Holds one vacation widget's state, dates, day counts, texts, permission flags and vacation type
 * list in mutable fields, and compares instances by value. equals, hashCode and toString each
 * cover all ten properties in the same order, so two instances with equal contents are equal and
 * hash alike. Because every field is a var, changing one after the object is stored in a hash set
 * or map key changes its hash.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.Date

class VacationWidgetData(
    var state: VacationState?,
    var startDate: Date?,
    var endDate: Date?,
    var duration: Int?,
    var remainingDays: Int?,
    var headerNote: String?,
    var buttonText: String?,
    var canCreate: Boolean,
    var canTransfer: Boolean,
    var availableVacationTypes: ArrayList<VacationTypeInfo>,
) {
    /**
     * Builds an empty instance: nullable fields null, both flags false and a new empty list, so
     * availableVacationTypes is never null.
     */
    @Suppress("unused")
    constructor() : this(null, null, null, null, null, null, null, false, false, ArrayList())

    /**
     * Dates compare by their time value and the list compares element by element, so separate but
     * identical objects count as equal.
     */
    override fun equals(other: Any?): Boolean =
        other is VacationWidgetData &&
            state == other.state &&
            startDate == other.startDate &&
            endDate == other.endDate &&
            duration == other.duration &&
            remainingDays == other.remainingDays &&
            headerNote == other.headerNote &&
            buttonText == other.buttonText &&
            canCreate == other.canCreate &&
            canTransfer == other.canTransfer &&
            availableVacationTypes == other.availableVacationTypes

    /**
     * Null fields add 0, e.g. a null state gives 31*17+0=527 at the first step.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (remainingDays?.hashCode() ?: 0)
        result = 31 * result + (headerNote?.hashCode() ?: 0)
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        result = 31 * result + canCreate.hashCode()
        result = 31 * result + canTransfer.hashCode()
        result = 31 * result + availableVacationTypes.hashCode()
        return result
    }

    override fun toString(): String =
        "VacationWidgetData{state=$state,startDate=$startDate,endDate=$endDate,duration=$duration" +
            ",remainingDays=$remainingDays,headerNote=$headerNote,buttonText=$buttonText" +
            ",canCreate=$canCreate,canTransfer=$canTransfer,availableVacationTypes=$availableVacationTypes}"
}
