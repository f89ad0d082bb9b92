package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Данные об отклонении
 */
@Parcelize
class VacationIntersectionDto constructor(
    /** Идентификатор сотрудника в сервисе персон */
            var personId: Long?,
    /** ИД цепи */
            var chainId: Long?,
    /** ИД сотрудника */
            var employeeId: Long?,
    /** ФИО */
            var fullName: String,
    /** Фото */
            var photo: String?,
    /** Дата начала мероприятия */
            var intersectionStartDate: Date,
    /** Дата окончания мероприятия */
            var intersectionEndDate: Date,
    /** Количество дней пересечения */
            var daysCount: Int,
    /** Признак относится ли к нежелательным пересечениям */
            var isUnwantedDaysFlag: Boolean
) : Parcelable {

    /** @SelfDocumented */
    override fun equals(other: Any?): Boolean {
        // Equality covers all nine fields. The dates compare by value, not identity. Keep this
        // field list in step with hashCode so equal objects hash equally.
        return other is VacationIntersectionDto
                && personId == other.personId
                && chainId == other.chainId
                && employeeId == other.employeeId
                && fullName == other.fullName
                && photo == other.photo
                && intersectionStartDate == other.intersectionStartDate
                && intersectionEndDate == other.intersectionEndDate
                && daysCount == other.daysCount
                && isUnwantedDaysFlag == other.isUnwantedDaysFlag
    }

    /** @SelfDocumented */
    override fun hashCode(): Int {
        // Starts at 17 and folds each field as 31 * result + hash. A null nullable field adds 0.
        // Int overflow wraps silently, which is expected for a hash.
        @Suppress("NAME_SHADOWING") var result = 17
        result = 31 * result + (personId?.hashCode() ?: 0)
        result = 31 * result + (chainId?.hashCode() ?: 0)
        result = 31 * result + (employeeId?.hashCode() ?: 0)
        result = 31 * result + fullName.hashCode()
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + intersectionStartDate.hashCode()
        result = 31 * result + intersectionEndDate.hashCode()
        // daysCount serves as its own hash, so a count of 3 adds exactly 3 after the multiply.
        result = 31 * result + daysCount
        result = 31 * result + isUnwantedDaysFlag.hashCode()
        return result
    }

    /** @SelfDocumented */
    override fun toString(): String {
        var result = "VacationIntersectionDto{"
        result += "personId=$personId"
        result += ",chainId=$chainId"
        result += ",employeeId=$employeeId"
        result += ",fullName=$fullName"
        result += ",photo=$photo"
        result += ",intersectionStartDate=$intersectionStartDate"
        result += ",intersectionEndDate=$intersectionEndDate"
        result += ",daysCount=$daysCount"
        result += ",isUnwantedDaysFlag=$isUnwantedDaysFlag"
        result += "}"
        return result
    }

    /** @SelfDocumented */
    constructor(
            intersectionStartDate: Date,
            intersectionEndDate: Date
    ) : this(
            null,
            null,
            null,
            "",
            null,
            intersectionStartDate,
            intersectionEndDate,
            0,
            false
    )

    /** @SelfDocumented */
    companion object Parceler : Parcelable.Creator<VacationIntersectionDto> {
        override fun createFromParcel(parcel: Parcel): VacationIntersectionDto {
            // The parcel constructor reads the fields in declaration order. Each nullable number is
            // preceded by a flag, where 0 means null; photo carries its own null. A null fullName
            // throws from the !! check. Both dates are read as serializables. The write side must
            // use the same order and flags.
            return VacationIntersectionDto(parcel)
        }

        override fun newArray(size: Int): Array<VacationIntersectionDto?> {
            // Slots stay null until the caller fills them.
            return arrayOfNulls(size)
        }
    }

    /** @SelfDocumented */
    constructor(parcel: Parcel) : this(
            if (parcel.readByte().toInt() == 0) null else parcel.readLong(),
            if (parcel.readByte().toInt() == 0) null else parcel.readLong(),
            if (parcel.readByte().toInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readInt(),
            parcel.readByte().toInt() != 0
    )

    /** @SelfDocumented */
    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }
}
