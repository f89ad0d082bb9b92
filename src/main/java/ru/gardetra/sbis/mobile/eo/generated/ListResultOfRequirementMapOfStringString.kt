/*
 * Holds a list of Requirement items, a haveMore flag and an optional String map in mutable fields.
 * Instances compare by identity because equals and hashCode are not overridden.
 */
package ru.gardetra.sbis.mobile.eo.generated

class ListResultOfRequirementMapOfStringString {
    var result: ArrayList<Requirement>
    var haveMore: Boolean
    var metadata: HashMap<String, String>?

    constructor(
            result: ArrayList<Requirement>,
            haveMore: Boolean,
            metadata: HashMap<String, String>?
    ) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        return "ListResultOfRequirementMapOfStringString{" +
                "result=" + result +
                ",haveMore=" + haveMore +
                ",metadata=" + metadata +
                "}"
    }

    /**
     * Defaults to an empty list, false and null metadata.
     */
    constructor() : this(
        ArrayList<Requirement>(),
        false,
        null
    )
}
