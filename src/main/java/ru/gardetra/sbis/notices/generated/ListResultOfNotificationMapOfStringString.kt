/*
 * Holds one page of `Notification` results, a flag telling whether more items exist, and optional
 * string-to-string metadata.
 */
package ru.gardetra.sbis.notices.generated

public class ListResultOfNotificationMapOfStringString(
    /** result */
    public var 
            result: java.util.ArrayList<ru.gardetra.sbis.notices.generated.Notification>,
    /** haveMore */
    public var 
            haveMore: Boolean,
    /** metadata */
    public var 
            metadata: java.util.HashMap<String, String>?) {
    /**
     * Builds an empty result: an empty list, `haveMore` false and metadata null.
     */
    public constructor(): this(arrayListOf<ru.gardetra.sbis.notices.generated.Notification>(), false, null)


    public override fun toString(): String {
        var ret: String = "ListResultOfNotificationMapOfStringString{"
        ret += "result=" + result
        ret += ",haveMore=" + haveMore
        ret += ",metadata=" + metadata
        ret += "}"
        return ret
    }
}
