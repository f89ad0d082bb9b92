/*
 * Holds a list of ExpenseItemInfo results, a haveMore flag and an optional string metadata map;
 * the no-argument constructor gives an empty list, false and null.
 */
package ru.gardetra.sbis.mobile.money.generated

class ListResultOfExpenseItemInfoMapOfStringString(
        var result: ArrayList<ExpenseItemInfo>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {

    override fun toString() =
            "ListResultOfExpenseItemInfoMapOfStringString{" + "result=" + result +
                    ",haveMore=" + haveMore +
                    ",metadata=" + metadata +
                    "}"

    constructor() : this(ArrayList<ExpenseItemInfo>(), false, null)
}
