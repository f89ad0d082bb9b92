package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * There is no equals override, so results compare by identity.
 */
@Suppress("PublicApiImplicitType")
class ListResultOfArchiveIntervalInfoMapOfStringString(
    var result: ArrayList<ArchiveIntervalInfo>,

    var haveMore: Boolean,

    var metadata: HashMap<String, String>?
) {

    /**
     * The default has an empty list, haveMore false and metadata null rather than an empty map.
     */
    constructor() : this(ArrayList<ArchiveIntervalInfo>(), false, null)

    override fun toString(): String {
        var res = "ListResultOfArchiveIntervalInfoMapOfStringString{"
        res += "result=$result"
        res += ",haveMore=$haveMore"
        res += ",metadata=$metadata"
        return "$res}"
    }
}
