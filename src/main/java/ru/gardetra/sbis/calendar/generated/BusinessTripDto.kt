/*
 * Holds one business-trip document as a mutable Parcelable value: its identity, dates, reason,
 * participants, destinations, expenses, linked corrections, purpose options, requirement flags and
 * sync state. It can be built in two ways besides the full constructor. One constructor takes only
 * a document UUID and fills in defaults. The other reads fields back from a Parcel, and the
 * Parceler companion sends createFromParcel to it. toString prints all twenty fields in
 * declaration order.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docflow.generated.RpDocument
import java.util.Date
import java.util.UUID

/**
 * The collection fields are never null. The UUID-only constructor and the Parcel constructor both
 * start them as empty containers, so callers can add items directly.
 */
@Parcelize
class BusinessTripDto (
        /** Идентификатор документа */
        var docUuid: UUID,

        var docId: Long?,

        var docTypeString: String,

        /** Дата начала командировки */
        var dateStart: Date?,

        /** Дата окончания командировки */
        var dateEnd: Date?,

        var isCanceled: Boolean?,

        /** Причина командировки */
        var reason: String?,

        /** Сотрудники, присутствующие в документе */
        var participants: ArrayList<BtParticipantDto>,

        /** Точки назначения */
        var destinations: ArrayList<BtDestinationDto>,

        /** Расходы по командировке */
        var expenses: ArrayList<BtExpenseDto>,

        var rpDocument: RpDocument?,

        var linkedCorrections: ArrayList<UUID>,

        var isPurposeFromList: Boolean,

        var predefinedPurposeList: HashMap<Long, String>,

        var needBeginPoint: Boolean,

        var needDestination: Boolean,

        var needTravelAllowanceApproval: Boolean,

        var syncStatus: SyncStatus,

        var syncCode: BusinessTripSyncCode,

        var syncErrorUserMessage: String?,

) : Parcelable {
    /**
     * Builds a blank trip for a known document. Nullable fields are null, collections are empty,
     * docTypeString is empty and every Boolean flag is false. syncStatus starts as SYNCHRONIZED
     * and syncCode as NONE.
     */
    constructor(
        docUuid: UUID,
    ) : this(
            docUuid,
            null,
            "",
            null,
            null,
            null,
            null,
            ArrayList(),
            ArrayList(),
            ArrayList(),
            null,
            ArrayList(),
            false,
            HashMap(),
            false,
            false,
            false,
            SyncStatus.SYNCHRONIZED,
            BusinessTripSyncCode.NONE,
            null,
    )

    /** Чтение из Parcel: списки дочитываются после остальных полей */
    constructor(
        parcel: Parcel,
    ) : this(
            UUID.fromString(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            ArrayList(),
            ArrayList(),
            ArrayList(),
            if (parcel.readByte() == 0.toByte()) null else RpDocument(parcel),
            ArrayList(),
            parcel.readByte() != 0.toByte(),
            parcel.readSerializable() as HashMap<Long, String>,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            SyncStatus.values()[parcel.readInt()],
            BusinessTripSyncCode.values()[parcel.readInt()],
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
    ) {
        // The lists are filled in place after the primary constructor has created them empty, in
        // the order participants, destinations, expenses, linkedCorrections. Before them the
        // reader expects a set layout. Each nullable field has a leading byte, where 0 means null
        // and any other value means the data follows. For example, docId 42 is a nonzero byte and
        // then the long 42. Dates are strings, Booleans are bytes where nonzero is true, and enums
        // are ordinal ints, so an out-of-range int throws.
        parcel.readList(participants, BtParticipantDto::class.java.classLoader)
        parcel.readList(destinations, BtDestinationDto::class.java.classLoader)
        parcel.readList(expenses, BtExpenseDto::class.java.classLoader)
        parcel.readList(linkedCorrections, UUID::class.java.classLoader)
    }

    /**
     * Nested lists, the map and rpDocument are printed with their own toString, so the result can
     * be long for trips with many participants or expenses.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("BusinessTripDto")
        sb.append("{docUuid=").append(docUuid)
        sb.append(",docId=").append(docId)
        sb.append(",docTypeString=").append(docTypeString)
        sb.append(",dateStart=").append(dateStart)
        sb.append(",dateEnd=").append(dateEnd)
        sb.append(",isCanceled=").append(isCanceled)
        sb.append(",reason=").append(reason)
        sb.append(",participants=").append(participants)
        sb.append(",destinations=").append(destinations)
        sb.append(",expenses=").append(expenses)
        sb.append(",rpDocument=").append(rpDocument)
        sb.append(",linkedCorrections=").append(linkedCorrections)
        sb.append(",isPurposeFromList=").append(isPurposeFromList)
        sb.append(",predefinedPurposeList=").append(predefinedPurposeList)
        sb.append(",needBeginPoint=").append(needBeginPoint)
        sb.append(",needDestination=").append(needDestination)
        sb.append(",needTravelAllowanceApproval=").append(needTravelAllowanceApproval)
        sb.append(",syncStatus=").append(syncStatus)
        sb.append(",syncCode=").append(syncCode)
        sb.append(",syncErrorUserMessage=").append(syncErrorUserMessage)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Rebuilds instances through the Parcel constructor. newArray returns slots filled with null
     * for the caller to fill.
     */
    companion object Parceler : Parcelable.Creator<BusinessTripDto> {
        override fun createFromParcel(parcel: Parcel): BusinessTripDto {
            return BusinessTripDto(parcel)
        }

        override fun newArray(size: Int): Array<BusinessTripDto?> {
            return arrayOfNulls(size)
        }
    }

}
