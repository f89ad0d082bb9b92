/*
 * Holds the settings of one vacation type, together with its organization, positions, grounds,
 * recall reasons and documents, and carries them across Android Parcels. writeToParcel writes the
 * fields in declaration order. It puts a presence int before each nullable primitive and a size
 * before each list, writes nested DTOs through their own writeToParcel and writes enums by
 * constant name. Creator.createFromParcel reads the fields back in exactly that order. The
 * companion exposes a Creator as the static CREATOR field that Android looks up when unparceling.
 * equals, hashCode and toString all cover the same fourteen fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

@Suppress("SameParameterValue", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "RemoveExplicitTypeArguments", "UnnecessaryVariable", "RedundantExplicitType", "PrivatePropertyName", "ObjectPropertyName", "LocalVariableName", "EXPERIMENTAL_API_USAGE", "UNCHECKED_CAST", "JoinDeclarationAndAssignment", "FoldInitializerAndIfToElvis")
class VacationTypeInfoDto: Parcelable {
     /**
      * Parceled by constant name, so a name the reading side doesn't know makes
      * VacationType.valueOf throw IllegalArgumentException.
      */
     var type: VacationType
     /**
      * Nullable; writeString and readString carry null directly, with no separate presence flag.
      */
     var vacationName: String?
     var id: Long
     var orgId: Long
     /**
      * Must not be null when parceled, because the reader applies !! to readString and would
      * throw.
      */
     var orgName: String
     /**
      * Three states (null, true, false), parceled as a presence int followed by a value int only
      * when present.
      */
     var planOnly: Boolean?
     var extReason: Short?
     var positions: ArrayList<PositionInOrgDto>
     var isPaid: Boolean
     var isDifferentRestTime: Boolean
     var needEventDate: Boolean
     /**
      * Each element is parceled as its enum constant name; reasons below are handled the same way.
      */
     var grounds: ArrayList<VacationGround>
     var reasons: ArrayList<RecallReason>
     /**
      * Nested objects are written inline, one after another, so their byte layout is part of this
      * object's layout.
      */
     var documents: ArrayList<DocumentDto>

    constructor(
        type: VacationType,
        vacationName: String?,
        id: Long,
        orgId: Long,
        orgName: String,
        planOnly: Boolean?,
        extReason: Short?,
        positions: ArrayList<PositionInOrgDto>,
        isPaid: Boolean,
        isDifferentRestTime: Boolean,
        needEventDate: Boolean,
        grounds: ArrayList<VacationGround>,
        reasons: ArrayList<RecallReason>,
        documents: ArrayList<DocumentDto>
    ) {
        this.type = type
        this.vacationName = vacationName
        this.id = id
        this.orgId = orgId
        this.orgName = orgName
        this.planOnly = planOnly
        this.extReason = extReason
        this.positions = positions
        this.isPaid = isPaid
        this.isDifferentRestTime = isDifferentRestTime
        this.needEventDate = needEventDate
        this.grounds = grounds
        this.reasons = reasons
        this.documents = documents
    }

    /**
     * Builds an empty instance: ANNUAL type, zero ids, empty orgName, null optionals, false flags
     * and fresh empty lists.
     */
    constructor() : this(VacationType.ANNUAL, null, 0, 0, "", null, null, ArrayList<PositionInOrgDto>(), false, false, false, ArrayList<VacationGround>(), ArrayList<RecallReason>(), ArrayList<DocumentDto>())

    override operator fun equals(other: Any?): Boolean {
        // extReason is compared after unwrapping to Int. Null equals null, and null never equals a
        // value; lists compare element by element.
        return ((((((((((((((((other is VacationTypeInfoDto))
            && (type == other.type))
            && (vacationName == other.vacationName))
            && (id == other.id))
            && (orgId == other.orgId))
            && (orgName == other.orgName))
            && (planOnly == other.planOnly))
            && (extReason?.toInt() == other.extReason?.toInt()))
            && (positions == other.positions))
            && (isPaid == other.isPaid))
            && (isDifferentRestTime == other.isDifferentRestTime))
            && (needEventDate == other.needEventDate))
            && (grounds == other.grounds))
            && (reasons == other.reasons))
            && (documents == other.documents))
    }

    override fun hashCode(): Int {
        // Classic 31-multiplier fold: starting at 17, after type the value is 17*31 +
        // type.hashCode() = 527 + that hash, and so on for each field. Null fields add 0, and Int
        // overflow simply wraps.
        var tmpResult = 17
        tmpResult = 31 * tmpResult + type.hashCode()
        tmpResult = 31 * tmpResult + (vacationName?.hashCode() ?: 0)
        tmpResult = 31 * tmpResult + id.hashCode()
        tmpResult = 31 * tmpResult + orgId.hashCode()
        tmpResult = 31 * tmpResult + orgName.hashCode()
        tmpResult = 31 * tmpResult + (planOnly?.hashCode() ?: 0)
        tmpResult = 31 * tmpResult + (extReason?.hashCode() ?: 0)
        tmpResult = 31 * tmpResult + positions.hashCode()
        tmpResult = 31 * tmpResult + isPaid.hashCode()
        tmpResult = 31 * tmpResult + isDifferentRestTime.hashCode()
        tmpResult = 31 * tmpResult + needEventDate.hashCode()
        tmpResult = 31 * tmpResult + grounds.hashCode()
        tmpResult = 31 * tmpResult + reasons.hashCode()
        tmpResult = 31 * tmpResult + documents.hashCode()
        return tmpResult
    }

    override fun toString(): String {
        return ("VacationTypeInfoDto{"
            + "type=" + type
            + ",vacationName=" + vacationName
            + ",id=" + id
            + ",orgId=" + orgId
            + ",orgName=" + orgName
            + ",planOnly=" + planOnly
            + ",extReason=" + extReason
            + ",positions=" + positions
            + ",isPaid=" + isPaid
            + ",isDifferentRestTime=" + isDifferentRestTime
            + ",needEventDate=" + needEventDate
            + ",grounds=" + grounds
            + ",reasons=" + reasons
            + ",documents=" + documents
            + "}")
    }


    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order here is the wire format; any reordering or added field must be mirrored in
     * Creator.createFromParcel, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(type.name)
                parcel.writeString(vacationName)
                parcel.writeLong(id)
                parcel.writeLong(orgId)
                parcel.writeString(orgName)
                // Example: planOnly = false writes 1 then 0, true writes 1 then 1, and null writes
                // a single 0.
                if (planOnly == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (planOnly!!) 1 else 0)
                }
                if (extReason == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The Short is widened to Int on write and narrowed back with toShort on read,
                    // so every Short value round-trips unchanged.
                    parcel.writeInt(extReason!!.toInt())
                }
                // The size goes first so the reader knows how many elements follow and can presize
                // its list.
                parcel.writeInt(positions.size)
                for (i0 in positions) {
                    i0.writeToParcel(parcel, flags)
                }
                parcel.writeInt(if (isPaid) 1 else 0)
                parcel.writeInt(if (isDifferentRestTime) 1 else 0)
                parcel.writeInt(if (needEventDate) 1 else 0)
                parcel.writeInt(grounds.size)
                for (i0 in grounds) {
                    parcel.writeString(i0.name)
                }
                parcel.writeInt(reasons.size)
                for (i0 in reasons) {
                    parcel.writeString(i0.name)
                }
                parcel.writeInt(documents.size)
                for (i0 in documents) {
                    i0.writeToParcel(parcel, flags)
                }
    }

    // Reads the layout produced by writeToParcel
    class Creator : Parcelable.Creator<VacationTypeInfoDto> {

        override fun createFromParcel(parcel: Parcel): VacationTypeInfoDto {
            val type = VacationType.valueOf(parcel.readString()!!)
            val vacationName = parcel.readString()
            val id = parcel.readLong()
            val orgId = parcel.readLong()
            val orgName = parcel.readString()!!
            // The second readInt runs only when the presence flag is nonzero, matching the writer,
            // which omits the value for null.
            val planOnly = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            // Same presence-flag scheme as planOnly; a flag of 0 yields null without consuming
            // another int.
            val extReason = if (parcel.readInt() != 0) parcel.readInt().toShort() else null
            val positionsSize = parcel.readInt()
            // Presized to the count read; a negative count from a mismatched parcel would make
            // ArrayList throw.
            val positions = ArrayList<PositionInOrgDto>(positionsSize)
            for (i in 0 until positionsSize) {
                // Consumes exactly the bytes that PositionInOrgDto.writeToParcel produced for one
                // element.
                positions.add(PositionInOrgDto.createFromParcel(parcel))
            }
            val isPaid = parcel.readInt() != 0
            val isDifferentRestTime = parcel.readInt() != 0
            val needEventDate = parcel.readInt() != 0
            val groundsSize = parcel.readInt()
            val grounds = ArrayList<VacationGround>(groundsSize)
            for (i in 0 until groundsSize) {
                // Throws NullPointerException on a null string, or IllegalArgumentException on a
                // name with no matching constant.
                grounds.add(VacationGround.valueOf(parcel.readString()!!))
            }
            val reasonsSize = parcel.readInt()
            val reasons = ArrayList<RecallReason>(reasonsSize)
            for (i in 0 until reasonsSize) {
                reasons.add(RecallReason.valueOf(parcel.readString()!!))
            }
            val documentsSize = parcel.readInt()
            val documents = ArrayList<DocumentDto>(documentsSize)
            for (i in 0 until documentsSize) {
                documents.add(DocumentDto.createFromParcel(parcel))
            }
            // All fields have been read by this point, so the parcel position sits just past this
            // object's data.
            return VacationTypeInfoDto(type, vacationName, id, orgId, orgName, planOnly, extReason, positions, isPaid, isDifferentRestTime, needEventDate, grounds, reasons, documents)
        }

        /**
         * Yields an array of nulls of the requested size, for Parcel's array reading.
         */
        override fun newArray(size: Int) = arrayOfNulls<VacationTypeInfoDto>(size)
    }

    companion object Parceler : Parcelable.Creator<VacationTypeInfoDto> {

        /**
         * Builds a fresh Creator on every call; the result is the same as going through CREATOR.
         */
        override fun createFromParcel(parcel: Parcel) = VacationTypeInfoDto.Creator().createFromParcel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<VacationTypeInfoDto>(size)

        @JvmField val CREATOR: Parcelable.Creator<VacationTypeInfoDto> = VacationTypeInfoDto.Creator()
    }
    constructor(parcel: Parcel) : this(VacationType.values()[parcel.readInt()], if (parcel.readByte().toInt() == 0) null else parcel.readString()!!, parcel.readLong(), parcel.readLong(), parcel.readString()!!, if (parcel.readByte().toInt() == 0) null else (parcel.readByte().toInt() != 0), if (parcel.readByte().toInt() == 0) null else parcel.readInt().toShort(), ArrayList<PositionInOrgDto>(), (parcel.readByte().toInt() != 0), (parcel.readByte().toInt() != 0), (parcel.readByte().toInt() != 0), ArrayList<VacationGround>(), ArrayList<RecallReason>(), ArrayList<DocumentDto>()) {
        parcel.readList(positions as List<*>, PositionInOrgDto::class.java.classLoader)
        parcel.readList(grounds as List<*>, VacationGround::class.java.classLoader)
        parcel.readList(reasons as List<*>, RecallReason::class.java.classLoader)
        parcel.readList(documents as List<*>, DocumentDto::class.java.classLoader)
    }
}
