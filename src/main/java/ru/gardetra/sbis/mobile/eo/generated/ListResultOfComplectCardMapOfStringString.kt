/*
 * Holds a list of ComplectCard items, a haveMore flag and a nullable String map. The constructor
 * keeps the list and map references it is given, so later changes made by the caller show through
 * this object.
 */
package ru.gardetra.sbis.mobile.eo.generated

class ListResultOfComplectCardMapOfStringString {
    var result: ArrayList<ComplectCard>
    var haveMore: Boolean
    var metadata: HashMap<String, String>?

    constructor(
            result: ArrayList<ComplectCard>,
            haveMore: Boolean,
            metadata: HashMap<String, String>?
    ) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        return "ListResultOfComplectCardMapOfStringString{" +
                "result=" + result +
                ",haveMore=" + haveMore +
                ",metadata=" + metadata +
                "}"
    }

    /**
     * Defaults to a new empty list, false and null metadata.
     */
    constructor() : this(
        ArrayList<ComplectCard>(),
        false,
        null
    )
}
