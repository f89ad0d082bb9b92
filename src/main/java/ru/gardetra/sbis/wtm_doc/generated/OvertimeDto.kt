/*
 * Holds one overtime document: its UUID and numeric id, start and end times, the people involved,
 * a period type, a timezone value, optional display strings, an optional sum and an optional
 * linked RpDocument. It is Parcelable, so it can be passed between Android components. The
 * companion creator rebuilds an instance through the Parcel constructor. That constructor reads
 * the fields in declaration order, so a field added or moved must be read at the same position it
 * was written. The four-argument constructor fills every other field with defaults.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readNested
import ru.gardetra.sbis.android_ext_decl.readSizedList
import ru.gardetra.sbis.docflow.generated.RpDocument

@Parcelize
class OvertimeDto(
    var documentUuid: UUID, 
    var documentId: Long, 
    var timeStart: Date, 
    var timeEnd: Date, 
    var personList: ArrayList<EmployeeInfoDto>, 
    var periodType: PeriodTypeDto, 
    var timezone: Int, 
    var numberStr: String?, 
    var durationStr: String?, 
    var creationDateStr: String?, 
    var reasonStr: String?, 
    var descriptionStr: String?, 
    var sum: BigDecimal?, 
    var timeStr: String?, 
    var rpDocument: RpDocument?
) : Parcelable {
    /**
     * Starts with an empty mutable person list, HOURS as the period type, timezone 0 and every
     * nullable field null, so callers can set the rest later through the var properties.
     */
    constructor(documentUuid: UUID, documentId: Long, timeStart: Date, timeEnd: Date) : this(documentUuid, documentId, timeStart, timeEnd, ArrayList(), PeriodTypeDto.HOURS, 0, null, null, null, null, null, null, null, null)
    /**
     * Reads the UUID, both dates and sum as serializables, the person list (its count, then each
     * person) in its place and the period type by name. The strings carry their own null, and
     * rpDocument is preceded by a flag, where non-zero means a value follows. A null UUID or an
     * unknown type name throws here.
     */
    constructor(parcel: Parcel) : this(parcel.readSerializable() as UUID, parcel.readLong(), parcel.readSerializable() as Date, parcel.readSerializable() as Date, parcel.readSizedList(ru.gardetra.sbis.wtm_doc.generated.EmployeeInfoDto::class.java), PeriodTypeDto.valueOf(parcel.readString()!!), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readSerializable() as BigDecimal?, parcel.readString(), if (parcel.readByte().toInt() == 0) null else parcel.readNested(RpDocument::class.java)
    )

    /**
     * No special-content flags are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Appends every field in declaration order, separated by commas; the person list and
     * rpDocument print through their own toString, and null fields print as null.
     */
    override fun toString(): String {
        var s = "OvertimeDto{"
        s += "documentUuid=$documentUuid"
        s += ",documentId=$documentId"
        s += ",timeStart=$timeStart"
        s += ",timeEnd=$timeEnd"
        s += ",personList=$personList"
        s += ",periodType=$periodType"
        s += ",timezone=$timezone"
        s += ",numberStr=$numberStr"
        s += ",durationStr=$durationStr"
        s += ",creationDateStr=$creationDateStr"
        s += ",reasonStr=$reasonStr"
        s += ",descriptionStr=$descriptionStr"
        s += ",sum=$sum"
        s += ",timeStr=$timeStr"
        s += ",rpDocument=$rpDocument"
        return "$s}"
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel; all field reading is delegated
     * to the Parcel constructor.
     */
    companion object Parceler : Parcelable.Creator<ru.gardetra.sbis.wtm_doc.generated.OvertimeDto> {
        override fun createFromParcel(parcel: Parcel): ru.gardetra.sbis.wtm_doc.generated.OvertimeDto {
            return ru.gardetra.sbis.wtm_doc.generated.OvertimeDto(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<ru.gardetra.sbis.wtm_doc.generated.OvertimeDto?> {
            return arrayOfNulls(size)
        }
    }
}
