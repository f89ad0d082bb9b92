/*
 * Describes one cash register entry in a list: its identifiers, model, fiscal storage, photo
 * reference, current shift data and log, all nullable and mutable. Equality, hashing and toString
 * cover all eleven properties in constructor order. The nested shiftData takes part through
 * KktShiftData's own equals, hashCode and toString, so two entries are equal only if their shift
 * data is equal too, including BigDecimal scale.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Информация об отчете и статусе ККТ для отображения в списке ОФД
 */
class KktWidgetInfo(
    var id: Long? = null,
    var kktState: Int? = null,
    var kktName: String? = null,
    var kktRegId: String? = null,
    var kktNumber: String? = null,
    var kktModelUuid: String? = null,
    var fSNumber: String? = null,
    var fSModel: String? = null,
    var photoRef: String? = null,
    var shiftData: KktShiftData? = null,
    var kktLog: KktLog? = null
) {

    /**
     * Nested objects are compared with their own equals, so a null shiftData equals only another
     * null one.
     */
    override fun equals(other: Any?): Boolean {
        return other is KktWidgetInfo &&
            id == other.id &&
            kktState == other.kktState &&
            kktName == other.kktName &&
            kktRegId == other.kktRegId &&
            kktNumber == other.kktNumber &&
            kktModelUuid == other.kktModelUuid &&
            fSNumber == other.fSNumber &&
            fSModel == other.fSModel &&
            photoRef == other.photoRef &&
            shiftData == other.shiftData &&
            kktLog == other.kktLog
    }

    /**
     * Uses the same 17-and-31 scheme as KktShiftData, with null properties adding 0. The nested
     * shiftData and kktLog contribute their own hashCode values, so a change inside a nested
     * object also changes this hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + (id?.hashCode() ?: 0)
        result = result * 31 + (kktState?.hashCode() ?: 0)
        result = result * 31 + (kktName?.hashCode() ?: 0)
        result = result * 31 + (kktRegId?.hashCode() ?: 0)
        result = result * 31 + (kktNumber?.hashCode() ?: 0)
        result = result * 31 + (kktModelUuid?.hashCode() ?: 0)
        result = result * 31 + (fSNumber?.hashCode() ?: 0)
        result = result * 31 + (fSModel?.hashCode() ?: 0)
        result = result * 31 + (photoRef?.hashCode() ?: 0)
        result = result * 31 + (shiftData?.hashCode() ?: 0)
        result = result * 31 + (kktLog?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KktWidgetInfo{id=$id" +
            ",kktState=$kktState" +
            ",kktName=$kktName" +
            ",kktRegId=$kktRegId" +
            ",kktNumber=$kktNumber" +
            ",kktModelUuid=$kktModelUuid" +
            ",fSNumber=$fSNumber" +
            ",fSModel=$fSModel" +
            ",photoRef=$photoRef" +
            ",shiftData=$shiftData" +
            ",kktLog=$kktLog" +
            "}"
    }
}
