/*
 * Holds a list of CurrencyInfo results, a haveMore flag and an optional string metadata map; the
 * no-argument constructor gives an empty list, false and null.
 */
package ru.gardetra.sbis.mobile.money.generated

class ListResultOfCurrencyInfoMapOfStringString(
        var result: ArrayList<CurrencyInfo>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {

    override fun toString() =
            "ListResultOfCurrencyInfoMapOfStringString{" + "result=" + result +
                    ",haveMore=" + haveMore +
                    ",metadata=" + metadata +
                    "}"

    constructor() : this(ArrayList<CurrencyInfo>(), false, null)
}
