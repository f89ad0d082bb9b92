/*
 * Holds one page of PositionDto results, a flag saying whether more entries follow, and an
 * optional string-to-string metadata map. toString prints the three fields in that order inside
 * braces.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ListResultOfPositionDtoMapOfStringString internal constructor(
        var result: ArrayList<PositionDto>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {
    /**
     * The no-argument form starts with an empty mutable list, haveMore set to false and no
     * metadata map.
     */
    constructor() : this(arrayListOf<PositionDto>(), false, null)

    override fun toString(): String {
        val res = StringBuilder()
        res.append("ListResultOfPositionDtoMapOfStringString{")
        res.append("result=")
        res.append(this.result)
        res.append(",haveMore=")
        res.append(this.haveMore)
        res.append(",metadata=")
        res.append(this.metadata)
        res.append("}")
        return res.toString()
    }

}
