/*
 * Carries CompanyInfo results plus haveMore and nullable metadata; the mutable result list starts
 * empty when built with no arguments, and equality is by identity.
 */
package ru.gardetra.sbis.mobile.money.generated

class ListResultOfCompanyInfoMapOfStringString (
        var result: ArrayList<CompanyInfo>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {
    constructor() : this(ArrayList<CompanyInfo>(), false, null)

    override fun toString(): String {
        var __r = "ListResultOfCompanyInfoMapOfStringString{"
        __r += "result=" + result
        __r += ",haveMore=" + haveMore
        __r += ",metadata=" + metadata
        return "$__r}"
    }

}
