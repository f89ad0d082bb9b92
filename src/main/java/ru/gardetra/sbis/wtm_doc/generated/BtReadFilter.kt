package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Фильтр для читалки БТР.
 *
 * @param docUuid id сквозного документа.
 * @param docTypeString код типа фола.
 * @param phaseId id итерации. Значение null обозначает выборку с учетом текущей итерации.
 */
@Parcelize
class BtReadFilter(
    var docUuid: UUID,
    var docTypeString: String,
    var phaseId: Long?
) : Parcelable {
    /**
     * All three fields count, so two filters for the same document are unequal when one has a null
     * phaseId (current iteration) and the other a concrete id.
     */
    override fun equals(other: Any?): Boolean {
        return other is BtReadFilter && this.docUuid == (other as BtReadFilter).docUuid
                && this.docTypeString == (other as BtReadFilter).docTypeString
                && this.phaseId == (other as BtReadFilter).phaseId
    }

    /**
     * The fields are combined with the 17/31 scheme, consistent with equals: ((527 + docUuid) * 31
     * + docTypeString) * 31 + phaseId, where a null phaseId adds 0.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + this.docUuid.hashCode()
        hash = 31 * hash + this.docTypeString.hashCode()
        hash = 31 * hash + if (this.phaseId == null) 0 else this.phaseId!!.hashCode()
        return hash
    }

    override fun toString(): String {
        var res = "BtReadFilter{"
        res += "docUuid=" + docUuid
        res += ",docTypeString=" + docTypeString
        res += ",phaseId=" + phaseId
        res += "}"
        return res
    }

    /**
     * Фильтр для читалки БТР, ограниченный определенным фоллом.
     *
     * @param docUuid id сквозного документа.
     * @param docTypeString код типа фола.
     */
    constructor(docUuid: UUID, docTypeString: String) : this(docUuid, docTypeString, null) {}

    /**
     * Восстановление из Parcel: UUID читается строкой, phaseId предваряется байтом-признаком.
     */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    )

    companion object Parceler : Parcelable.Creator<BtReadFilter> {
        override fun createFromParcel(parcel: Parcel): BtReadFilter {
            return BtReadFilter(parcel)
        }

        override fun newArray(size: Int): Array<BtReadFilter?> {
            return arrayOfNulls(size)
        }
    }
}
