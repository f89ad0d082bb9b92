/*
 * Holds a list of Wallet results, a haveMore flag and an optional string metadata map; the
 * no-argument constructor gives an empty list, false and null.
 */
package ru.gardetra.sbis.mobile.money.generated

class ListResultOfWalletMapOfStringString(
        var result: ArrayList<Wallet>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {

    override fun toString() =
            "ListResultOfWalletMapOfStringString{" + "result=" + result +
                    ",haveMore=" + haveMore +
                    ",metadata=" + metadata +
                    "}"

    constructor() : this(ArrayList<Wallet>(), false, null)
}
