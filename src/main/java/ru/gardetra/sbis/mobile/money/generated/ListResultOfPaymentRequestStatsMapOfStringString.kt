/*
 * Holds a list of PaymentRequestStats results, a haveMore flag and an optional string-to-string
 * metadata map; the no-argument constructor gives an empty list, false and null.
 */
package ru.gardetra.sbis.mobile.money.generated

class ListResultOfPaymentRequestStatsMapOfStringString(
        var result: ArrayList<PaymentRequestStats>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {

    override fun toString() =
            "ListResultOfPaymentRequestStatsMapOfStringString{" + "result=" + result +
                    ",haveMore=" + haveMore +
                    ",metadata=" + metadata +
                    "}"

    constructor() : this(ArrayList<PaymentRequestStats>(), false, null)
}
