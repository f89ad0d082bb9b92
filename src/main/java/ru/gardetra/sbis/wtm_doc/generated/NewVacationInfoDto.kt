/*
 * Carries a vacation type, a person UUID, an optional agreement id and RpDocument, additional
 * data, and a result code with two optional messages, and moves them between Android components
 * through Parcel. writeToParcel and the Parcel constructor must stay in step: both handle the
 * fields in the same order, with a 0/1 marker before each nullable value. The nested RpDocument
 * and AdditionalDataDto write and read their own sections in place within that sequence. equals
 * and hashCode use all eight fields, so two instances that differ only in a message are unequal.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docflow.generated.RpDocument

@SuppressWarnings("unused", "UNCHECKED_CAST")
class NewVacationInfoDto internal constructor(
    var type: VacationType,
    var personUuid: UUID,
    var collAgreement: Long?,
    var rpDocument: RpDocument?,
    var additionalData: AdditionalDataDto,
    var resultCode: SimpleResultCode,
    var resultMsg: String?,
    var debugErrorMsg: String?
) : Parcelable {
    /**
     * Starts a fresh instance for the given person, with the ANNUAL type, no agreement or
     * document, empty additional data, result code NONE and no messages.
     */
    constructor(personUuid: UUID) :
            this(VacationType.ANNUAL,
                personUuid,
                null,
                null,
                AdditionalDataDto(),
                SimpleResultCode.NONE,
                null,
                null)

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Enums come back by name
     * through valueOf, which throws if the stored name is not a constant of the enum, and the !!
     * fails on a null string.
     */
    constructor(parcel: Parcel) :
            this(VacationType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as UUID,
                if (parcel.readByte().toInt() == 0)null else parcel.readLong(),
                if (parcel.readByte().toInt() == 0)null else RpDocument(parcel),
                AdditionalDataDto(parcel),
                SimpleResultCode.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString())

    override fun equals(other: Any?): Boolean {
        return other is NewVacationInfoDto &&
               this.type == other.type &&
               this.personUuid == other.personUuid &&
               this.collAgreement == other.collAgreement &&
               this.rpDocument == other.rpDocument &&
               this.additionalData == other.additionalData &&
               this.resultCode == other.resultCode &&
               this.resultMsg == other.resultMsg &&
               this.debugErrorMsg == other.debugErrorMsg
    }

    /**
     * Folds each field in with the 17/31 scheme, in the same order as equals. Nullable fields go
     * through Kotlin's Any?.hashCode, which yields 0 for null, so a null collAgreement just
     * multiplies the running value by 31 at its step.
     */
    override fun hashCode(): Int {
        var hashCodeResult = 17;
        hashCodeResult = 31 * hashCodeResult + type.hashCode()
        hashCodeResult = 31 * hashCodeResult + personUuid.hashCode()
        hashCodeResult = 31 * hashCodeResult + collAgreement.hashCode()
        hashCodeResult = 31 * hashCodeResult + rpDocument.hashCode()
        hashCodeResult = 31 * hashCodeResult + additionalData.hashCode()
        hashCodeResult = 31 * hashCodeResult + resultCode.hashCode()
        hashCodeResult = 31 * hashCodeResult + resultMsg.hashCode()
        hashCodeResult = 31 * hashCodeResult + debugErrorMsg.hashCode()
        return hashCodeResult
    }

    override fun toString(): String {
        val res = StringBuilder()
        res.append("NewVacationInfoDto{")
        res.append("type=")
        res.append(this.type)
        res.append(",personUuid=")
        res.append(this.personUuid)
        res.append(",collAgreement=")
        res.append(this.collAgreement)
        res.append(",rpDocument=")
        res.append(this.rpDocument)
        res.append(",additionalData=")
        res.append(this.additionalData)
        res.append(",resultCode=")
        res.append(this.resultCode)
        res.append(",resultMsg=")
        res.append(this.resultMsg)
        res.append(",debugErrorMsg=")
        res.append(this.debugErrorMsg)
        res.append("}")
        return res.toString()
    }

    companion object Parceler : Parcelable.Creator<NewVacationInfoDto> {
        override fun newArray(size: Int): Array<NewVacationInfoDto?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): NewVacationInfoDto {
            return NewVacationInfoDto(parcel)
        }
    }

    /**
     * Every write here is matched by a read in the Parcel constructor, so adding, removing or
     * reordering a field requires the same change on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(type.name)
            writeSerializable(personUuid)
            if (collAgreement == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(collAgreement!!)
            }
            if (rpDocument == null) {
                writeInt(0)
            } else {
                // After the marker, RpDocument appends its own fields directly into this parcel,
                // and RpDocument(parcel) consumes exactly those fields on the way back.
                writeInt(1)
                rpDocument?.writeToParcel(parcel, flags)
            }
            // additionalData is non-null, so it is written without a marker and read back
            // unconditionally.
            additionalData.writeToParcel(parcel, flags)
            writeString(resultCode.name)
            writeString(resultMsg)
            writeString(debugErrorMsg)
        }
    }

    override fun describeContents(): Int = 0

}
