/*
 * Carries one page of KktWidgetInfo results, a flag telling whether more rows remain beyond this
 * page, and an optional string-to-string metadata map.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Defines no equals or hashCode, so two instances compare by identity even when their fields
 * match.
 */
class ListResultOfKktWidgetInfoMapOfStringString {
    override fun toString(): String {
        var s = "ListResultOfKktWidgetInfoMapOfStringString{"
        s += "result=" + result
        s += ",haveMore=" + haveMore
        s += ",metadata=" + metadata
        return "$s}"
    }
    var result: ArrayList<KktWidgetInfo?>
    var haveMore: Boolean
    var metadata: HashMap<String?, String?>?
    constructor(result: ArrayList<KktWidgetInfo?>, haveMore: Boolean, metadata: HashMap<String?, String?>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }
    constructor() {
        result = ArrayList<KktWidgetInfo?>()
        haveMore = false
        metadata = null
    }
}
