/*
 * Holds a list of RequirementCounter items, a haveMore flag and a nullable String map. Fields are
 * mutable and are stored by reference, with no copying or checks.
 */
package ru.gardetra.sbis.mobile.eo.generated

class ListResultOfRequirementCounterMapOfStringString {
    var result: ArrayList<RequirementCounter>
    var haveMore: Boolean
    var metadata: HashMap<String, String>?

    constructor(
            result: ArrayList<RequirementCounter>,
            haveMore: Boolean,
            metadata: HashMap<String, String>?
    ) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    /**
     * Joins the three fields with plus, so a null metadata prints as the text null.
     */
    override fun toString(): String {
        return "ListResultOfRequirementCounterMapOfStringString{" +
                "result=" + result +
                ",haveMore=" + haveMore +
                ",metadata=" + metadata +
                "}"
    }

    constructor() : this(
        ArrayList<RequirementCounter>(),
        false,
        null
    )
}
