package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * One page of PaymentInfo. There is no equals or hashCode override, so two pages compare by
 * identity.
 */
class ListResultOfPaymentInfoMapOfStringString {
    override fun toString(): String {
        var s = "ListResultOfPaymentInfoMapOfStringString{"
        s += "result=" + result
        s += ",haveMore=" + haveMore
        s += ",metadata=" + metadata
        return "$s}"
    }
    var result: ArrayList<PaymentInfo>
    var haveMore: Boolean
    var metadata: HashMap<String, String>?
    constructor(result: ArrayList<PaymentInfo>, haveMore: Boolean, metadata: HashMap<String, String>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }
    /**
     * Empty page: no rows, haveMore false, metadata null.
     */
    constructor() {
        result = ArrayList<PaymentInfo>()
        haveMore = false
        metadata = null
    }
}
