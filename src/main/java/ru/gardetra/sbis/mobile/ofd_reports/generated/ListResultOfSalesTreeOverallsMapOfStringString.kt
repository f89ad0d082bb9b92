package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * One page of SalesTreeOveralls. There is no equals or hashCode override, so two pages compare by
 * identity.
 */
class ListResultOfSalesTreeOverallsMapOfStringString {
    override fun toString(): String {
        var s = "ListResultOfSalesTreeOverallsMapOfStringString{"
        s += "result=" + result
        s += ",haveMore=" + haveMore
        s += ",metadata=" + metadata
        return "$s}"
    }
    var result: ArrayList<SalesTreeOveralls>
    var haveMore: Boolean
    var metadata: HashMap<String, String>?
    constructor(result: ArrayList<SalesTreeOveralls>, haveMore: Boolean, metadata: HashMap<String, String>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }
    /**
     * Empty page: no rows, haveMore false, metadata null.
     */
    constructor() {
        result = ArrayList<SalesTreeOveralls>()
        haveMore = false
        metadata = null
    }
}
