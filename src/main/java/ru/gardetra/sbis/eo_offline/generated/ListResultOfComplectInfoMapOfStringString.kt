/*
 * Carries one page of complect info: the items, a flag for whether more items remain beyond this
 * page, and string metadata that may be null; toString prints all three.
 */
package ru.gardetra.sbis.eo_offline.generated

class ListResultOfComplectInfoMapOfStringString (
    var result: ArrayList<ComplectInfo> = ArrayList(), 
    var haveMore: Boolean = false, 
    var metadata: HashMap<String, String>? = null 
) {
    override fun toString(): String {
        var builder = "ListResultOfComplectInfoMapOfStringString{"
        builder += "result=${ result }"
        builder += ",haveMore=${ haveMore }"
        builder += ",metadata=${ metadata }"
        return builder + "}"
    }
}
