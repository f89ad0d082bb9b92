/*
 * Describes why a recall happened, as a RecallReason plus free text, and can travel through an
 * Android Parcel. The Parcel constructor rebuilds the enum from its ordinal, so enum order must
 * match whatever wrote the int. Equality and hashing both use exactly these two fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ReasonsRecDto(
    /**
     * Причина отзыва.
     */
    var reason: RecallReason = RecallReason.PRODUCTION_NECESSITY,

    /**
     * Описание причины отзыва. Используется только для RecallReason.PRODUCTION_NECESSITY или RecallReason.OTHER.
     */
    var reasonDescription: String = ""

) : Parcelable {

    /**
     * Восстанавливает объект из [Parcel]: причина читается по порядковому номеру.
     */
    constructor(parcel: Parcel) : this(
        RecallReason.values()[parcel.readInt()],
        parcel.readString()!!
    )

    /**
     * Two instances are equal only when both the reason and the exact description string match;
     * any other type yields false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ReasonsRecDto) {
            reason == other.reason &&
                    reasonDescription == other.reasonDescription
        } else {
            false
        }
    }

    /**
     * With reason hash r and description hash d this gives 31*(527+r)+d, staying consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + reason.hashCode()
        result = 31 * result + reasonDescription.hashCode()
        return result
    }

    /**
     * Prints as ReasonsRecDto{reason=…,reasonDescription=…}.
     */
    override fun toString(): String {
        var sb = "ReasonsRecDto{"

        sb += "reason=$reason"
        sb += ",reasonDescription=$reasonDescription"

        sb += "}"

        return sb
    }

    /**
     * Supplies the Parcelable.Creator used to rebuild instances and arrays from a Parcel.
     */
    companion object Parceler : Parcelable.Creator<ReasonsRecDto> {
        override fun createFromParcel(parcel: Parcel): ReasonsRecDto {
            return ReasonsRecDto(parcel)
        }

        /**
         * Entries start as null; the array only reserves size slots.
         */
        override fun newArray(size: Int): Array<ReasonsRecDto?> {
            return arrayOfNulls(size)
        }
    }
}
