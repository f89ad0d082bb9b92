package ru.gardetra.sbis.mobile.ofd_reports.generated

import ru.gardetra.sbis.mobile.chart_manager.generated.Chart

/**
 * One page of Chart. There is no equals or hashCode override, so two pages compare by
 * identity.
 */
class ListResultOfChartMapOfStringString {
    override fun toString(): String {
        var s = "ListResultOfChartMapOfStringString{"
        s += "result=" + result
        s += ",haveMore=" + haveMore
        s += ",metadata=" + metadata
        return "$s}"
    }
    var result: ArrayList<Chart>
    var haveMore: Boolean
    var metadata: HashMap<String, String>?
    constructor(result: ArrayList<Chart>, haveMore: Boolean, metadata: HashMap<String, String>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }
    /**
     * Empty page: no rows, haveMore false, metadata null.
     */
    constructor() {
        result = ArrayList<Chart>()
        haveMore = false
        metadata = null
    }
}
