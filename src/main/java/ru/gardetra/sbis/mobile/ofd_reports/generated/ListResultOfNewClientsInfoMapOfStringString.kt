/*
 * Wraps one page of NewClientsInfo rows, the type returned by the new-clients facade's list and
 * refresh calls, with a haveMore flag and nullable metadata.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ListResultOfNewClientsInfoMapOfStringString {
    override fun toString(): String {
        var s = "ListResultOfNewClientsInfoMapOfStringString{"
        s += "result=" + result
        s += ",haveMore=" + haveMore
        s += ",metadata=" + metadata
        return "$s}"
    }
    var result: ArrayList<NewClientsInfo?>
    var haveMore: Boolean
    var metadata: HashMap<String?, String?>?
    constructor(result: ArrayList<NewClientsInfo?>, haveMore: Boolean, metadata: HashMap<String?, String?>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }
    /**
     * Starts as an empty page with haveMore false and no metadata map, so metadata must be
     * null-checked even on a default instance.
     */
    constructor() {
        result = ArrayList<NewClientsInfo?>()
        haveMore = false
        metadata = null
    }
}
