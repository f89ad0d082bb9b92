/*
 * Holds CashFlows results with a haveMore flag and nullable metadata; toString prints null
 * metadata as the text null and lists the results through ArrayList's own toString.
 */
package ru.gardetra.sbis.mobile.money.generated

class ListResultOfCashFlowsMapOfStringString (
        var result: ArrayList<CashFlows>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {
    constructor() : this(ArrayList<CashFlows>(), false, null)

    override fun toString(): String {
        var __r = "ListResultOfCashFlowsMapOfStringString{"
        __r += "result=" + result
        __r += ",haveMore=" + haveMore
        __r += ",metadata=" + metadata
        return "$__r}"
    }

}
