/*
 * Groups eight result fields: a vacation or a delete filter, a DocAction, an error code and a sync
 * code, an optional message, a rule-check result and a VshInfo. Unlike the VS types it is not
 * Parcelable. Its equals and hashCode cover all eight fields and rely on each field type's own
 * equals and hashCode.
 */
package ru.gardetra.sbis.wtm_doc.generated

class VacActionResult(
var vacation: VacationDto? = null,
var deleteFilter: DeleteFilter? = null,
var docAction: DocAction = DocAction.CREATE,
var errorCode: SyncErrorCode = SyncErrorCode.NONE,
var syncCode: VacationSyncCode = VacationSyncCode.NONE,
var errorMessage: String? = null,
var checkRulesResult: CheckRulesResult? = null,
var vshInfo: VshInfo? = null
) {

    /**
     * Nullable fields compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        return (other is VacActionResult) && (vacation == other.vacation) && (deleteFilter == other.deleteFilter) && (docAction == other.docAction) && (errorCode == other.errorCode) && (syncCode == other.syncCode) && (errorMessage == other.errorMessage) && (checkRulesResult == other.checkRulesResult) && (vshInfo == other.vshInfo)
    }

    override fun hashCode(): Int {
        var hash = 17
        // Each null field adds 0, so a default instance's hash comes only from the seed 17 and the
        // three enum hashes.
        hash = hash * 31 + if (vacation != null) vacation.hashCode() else 0
        hash = hash * 31 + if (deleteFilter != null) deleteFilter.hashCode() else 0
        hash = hash * 31 + docAction.hashCode()
        hash = hash * 31 + errorCode.hashCode()
        hash = hash * 31 + syncCode.hashCode()
        hash = hash * 31 + if (errorMessage != null) errorMessage.hashCode() else 0
        hash = hash * 31 + if (checkRulesResult != null) checkRulesResult.hashCode() else 0
        hash = hash * 31 + if (vshInfo != null) vshInfo.hashCode() else 0
        return hash
    }

    override fun toString(): String = "VacActionResult{" +
            "vacation=$vacation" +
            ",deleteFilter=$deleteFilter" +
            ",docAction=$docAction" +
            ",errorCode=$errorCode" +
            ",syncCode=$syncCode" +
            ",errorMessage=$errorMessage" +
            ",checkRulesResult=$checkRulesResult" +
            ",vshInfo=$vshInfo" +
            "}"

}
