/*
 * Bundles a vacation record with three Boolean flags as input for creating a vacation. Unlike its
 * neighbours it is not Parcelable, and its equality and hashing cover all four fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

class CreationVacationFilter {
    var vacation: ActionInfoDto
    var forceFact: Boolean
    var fromVsh: Boolean
    var skipCheckRulesWarning: Boolean

    constructor(
        vacation: ActionInfoDto,
        forceFact: Boolean,
        fromVsh: Boolean,
        skipCheckRulesWarning: Boolean
    ) {
        this.vacation = vacation
        this.forceFact = forceFact
        this.fromVsh = fromVsh
        this.skipCheckRulesWarning = skipCheckRulesWarning
    }

    override fun equals(other: Any?): Boolean {
        // Vacation equality is left to ActionInfoDto's own equals, so two filters match only as
        // far as that type compares its contents.
        return other is CreationVacationFilter &&
            (vacation == other.vacation) &&
            (forceFact == other.forceFact) &&
            (fromVsh == other.fromVsh) &&
            (skipCheckRulesWarning == other.skipCheckRulesWarning)
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + vacation.hashCode()
        // Boolean hash codes are 1231 for true and 1237 for false, so flipping any one flag
        // changes the combined result.
        __result = 31 * __result + forceFact.hashCode()
        __result = 31 * __result + fromVsh.hashCode()
        __result = 31 * __result + skipCheckRulesWarning.hashCode()
        return __result
    }

    override fun toString(): String {
        return "CreationVacationFilter" +
            "{vacation=" + vacation +
            ",forceFact=" + forceFact +
            ",fromVsh=" + fromVsh +
            ",skipCheckRulesWarning=" + skipCheckRulesWarning +
            "}"
    }

    constructor() : this(
        ActionInfoDto(),
        false,
        false,
        false
    )
}
