/*
 * Holds one employee's identity together with optional display values (amount, duration, period,
 * comments) and lets Android pass it between components as a Parcelable. Instances come from the
 * primary constructor, from a three-argument shortcut that leaves every optional field null, or
 * from the Parcel constructor, which the companion Parceler calls. Equality, hashing and the text
 * form all cover the same sixteen properties. Every property is a var, so changing one after the
 * object is stored in a hash-based collection changes its hash.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
/** Модель данных сотрудника. */
class EmployeeInfoDto(

    /** id в MainEmployee */
    var id: Long,

    /** Uuid работника в главном сервисе персоналки */
    var uuid: UUID,

    /** Имя */
    var name: String,

    /** Id цепочки согласования */
    var chainId: Long?,

    /** Id Лица */
    var employeeId: Long?,

    /** Название отдела */
    var department: String?,

    /** Основное фото */
    var photoUuid: String?,

    /** Ссылка на фото */
    var photoUrl: String?,

    /** Должность */
    var position: String?,

    /** Временная зона пользователя (офсет в секундах) */
    var timezone: Long?,

    /** Сумма - для поля суммы */
    var sum: BigDecimal?,

    /** Описание к сумме (напр. указание валюты) */
    var sumDescription: String?,

    /** Строка продолжительности в таймзоне пользователя - для поля продолжительности */
    var duration: String?,

    /** Интервал периода - для поля интервала */
    var period: IntervalDtoOfDate?,

    /** Описание для поля "комментарий" */
    var comment: String?,

    /** Второй комментарий */
    var subComment: String?
) : Parcelable {

    /**
     * Fills only the three required values and passes null for the thirteen optional ones, so
     * every optional field starts out absent.
     */
    constructor(id: Long, uuid: UUID, name: String) :
        this(id, uuid, name, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /** Чтение из Parcel: перед каждым необязательным значением идёт байт-признак его наличия. */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else IntervalDtoOfDate(parcel),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    /**
     * Compares all sixteen properties. The sum field uses BigDecimal equality, which also checks
     * scale: a sum of 1.0 and a sum of 1.00 make two otherwise identical objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is EmployeeInfoDto &&
            id == other.id &&
            uuid == other.uuid &&
            name == other.name &&
            chainId == other.chainId &&
            employeeId == other.employeeId &&
            department == other.department &&
            photoUuid == other.photoUuid &&
            photoUrl == other.photoUrl &&
            position == other.position &&
            timezone == other.timezone &&
            sum == other.sum &&
            sumDescription == other.sumDescription &&
            duration == other.duration &&
            period == other.period &&
            comment == other.comment &&
            subComment == other.subComment
    }

    /**
     * Uses the usual multiply-by-31 scheme over the same properties that equals compares, so equal
     * objects get equal hashes. A null field adds 0. Example: with id = 5, the first step gives 31
     * * 17 + 5 = 532 before uuid is added.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (chainId?.hashCode() ?: 0)
        result = 31 * result + (employeeId?.hashCode() ?: 0)
        result = 31 * result + (department?.hashCode() ?: 0)
        result = 31 * result + (photoUuid?.hashCode() ?: 0)
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (timezone?.hashCode() ?: 0)
        result = 31 * result + (sum?.hashCode() ?: 0)
        result = 31 * result + (sumDescription?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (period?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (subComment?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds a one-line dump of every property in declaration order. A null value prints as the
     * word null, for example "EmployeeInfoDto{id=5,uuid=…,chainId=null,…}".
     */
    override fun toString(): String {
        return "EmployeeInfoDto{id=$id" +
            ",uuid=$uuid" +
            ",name=$name" +
            ",chainId=$chainId" +
            ",employeeId=$employeeId" +
            ",department=$department" +
            ",photoUuid=$photoUuid" +
            ",photoUrl=$photoUrl" +
            ",position=$position" +
            ",timezone=$timezone" +
            ",sum=$sum" +
            ",sumDescription=$sumDescription" +
            ",duration=$duration" +
            ",period=$period" +
            ",comment=$comment" +
            ",subComment=$subComment" +
            "}"
    }

    /**
     * Acts as the Parcelable creator. Android finds it to rebuild instances and arrays from a
     * Parcel.
     */
    companion object Parceler : Parcelable.Creator<EmployeeInfoDto> {
        /**
         * Delegates to the Parcel constructor. The values must be read in the same order they were
         * written. A null name, or a null or malformed uuid string, throws instead of returning an
         * object.
         */
        override fun createFromParcel(parcel: Parcel): EmployeeInfoDto {
            return EmployeeInfoDto(parcel)
        }

        /**
         * The returned array holds only nulls until the caller fills its slots.
         */
        override fun newArray(size: Int): Array<EmployeeInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
