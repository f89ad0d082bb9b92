/*
 * Names analytics events for bank operations: each subtype fixes its context, callers set
 * isSuccess and bank, and getAction joins them into one action string.
 */
package ru.gardetra.sbis.business.direct_bank.impl.analytics

import unnamed.StringUtils2

sealed class AnalyticsEvent(val context: String) {

    companion object {const val FUNCTIONAL = "client_bank"}

    /**
     * If StringUtils2.isBlank(bank) holds, the result is only "success" or "failure"; otherwise a
     * failure with bank "x" gives "failure_x".
     */
    open fun getAction(): String {
        val result = if (isSuccess) "success" else "failure"
        return if (StringUtils2.isBlank(bank)) result
        else "${result}_${bank}"
    }

    var isSuccess: Boolean = false
    var bank: String = ""

    class Statement(var period: String = "") : AnalyticsEvent("statement") {

        override fun getAction(): String = "${super.getAction()}_${period}"
    }

    class Payment : AnalyticsEvent("payment")

    class Stub : AnalyticsEvent("stub")
}
