package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * One page of ShiftListInfo. There is no equals or hashCode override, so two pages compare by
 * identity.
 */
class ListResultOfShiftListInfoMapOfStringString {
    override fun toString(): String {
        var s = "ListResultOfShiftListInfoMapOfStringString{"
        s += "result=" + result
        s += ",haveMore=" + haveMore
        s += ",metadata=" + metadata
        return "$s}"
    }
    var result: ArrayList<ShiftListInfo>
    var haveMore: Boolean
    var metadata: HashMap<String, String>?
    constructor(result: ArrayList<ShiftListInfo>, haveMore: Boolean, metadata: HashMap<String, String>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }
    /**
     * Empty page: no rows, haveMore false, metadata null.
     */
    constructor() {
        result = ArrayList<ShiftListInfo>()
        haveMore = false
        metadata = null
    }
}
