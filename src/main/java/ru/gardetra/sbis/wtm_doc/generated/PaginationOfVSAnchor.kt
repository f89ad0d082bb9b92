/*
 * Carries a paging request keyed by a VSAnchor: an optional starting anchor, a direction and a
 * page size. The empty constructor gives no anchor, FORWARD and size 0.
 */
package ru.gardetra.sbis.wtm_doc.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfVSAnchor(
    var anchor: VSAnchor?, 
    var direction: DirectionType, 
    var pageSize: Long
) {
    constructor() : this(null, DirectionType.FORWARD, 0)

    override fun toString(): String {
        var s = "PaginationOfVSAnchor{"
        s += "anchor=$anchor"
        s += ",direction=$direction"
        s += ",pageSize=$pageSize"
        return "$s}"
    }
}
