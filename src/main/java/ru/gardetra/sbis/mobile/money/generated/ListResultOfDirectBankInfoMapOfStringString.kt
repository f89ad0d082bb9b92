/*
 * Holds a list of DirectBankInfo results, a haveMore flag and an optional string metadata map; the
 * no-argument constructor gives an empty list, false and null.
 */
package ru.gardetra.sbis.mobile.money.generated

class ListResultOfDirectBankInfoMapOfStringString(
        var result: ArrayList<DirectBankInfo>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {

    override fun toString() =
            "ListResultOfDirectBankInfoMapOfStringString{" + "result=" + result +
                    ",haveMore=" + haveMore +
                    ",metadata=" + metadata +
                    "}"

    constructor() : this(ArrayList<DirectBankInfo>(), false, null)
}
