/*
 * Holds a list of PaymentRequest results, a haveMore flag and an optional string metadata map; the
 * no-argument constructor gives an empty list, false and null.
 */
package ru.gardetra.sbis.mobile.money.generated

class ListResultOfPaymentRequestMapOfStringString(
        var result: ArrayList<PaymentRequest>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {

    override fun toString() =
            "ListResultOfPaymentRequestMapOfStringString{" + "result=" + result +
                    ",haveMore=" + haveMore +
                    ",metadata=" + metadata +
                    "}"

    constructor() : this(ArrayList<PaymentRequest>(), false, null)
}
