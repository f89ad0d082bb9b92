/*
 * Holds a list of PaymentDocument results, a haveMore flag and an optional string metadata map;
 * the no-argument constructor gives an empty list, false and null.
 */
package ru.gardetra.sbis.mobile.money.generated

class ListResultOfPaymentDocumentMapOfStringString(
        var result: ArrayList<PaymentDocument>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {

    override fun toString() =
            "ListResultOfPaymentDocumentMapOfStringString{" + "result=" + result +
                    ",haveMore=" + haveMore +
                    ",metadata=" + metadata +
                    "}"

    constructor() : this(ArrayList<PaymentDocument>(), false, null)
}
