/*
 * Groups an optional uuid, an id and two DocInfoDto values, all nullable, with field-by-field
 * equality and a hash built in the same order.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID

class VshInfo(
    var vSDocUuid: UUID?,
    var vSDocId: Long?,
    var vSDocInfo: DocInfoDto?,
    var pVSDocInfo: DocInfoDto?,
) {
    /**
     * Creates an instance with all four fields null.
     */
    @Suppress("unused")
    constructor() : this(null, null, null, null)

    override fun equals(other: Any?): Boolean =
        other is VshInfo &&
            vSDocUuid == other.vSDocUuid &&
            vSDocId == other.vSDocId &&
            vSDocInfo == other.vSDocInfo &&
            pVSDocInfo == other.pVSDocInfo

    /**
     * Each null field adds 0, so an all-null instance hashes to 17*31^4 = 15699857.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (vSDocUuid?.hashCode() ?: 0)
        result = 31 * result + (vSDocId?.hashCode() ?: 0)
        result = 31 * result + (vSDocInfo?.hashCode() ?: 0)
        result = 31 * result + (pVSDocInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "VshInfo{vSDocUuid=$vSDocUuid,vSDocId=$vSDocId,vSDocInfo=$vSDocInfo,pVSDocInfo=$pVSDocInfo}"
}
