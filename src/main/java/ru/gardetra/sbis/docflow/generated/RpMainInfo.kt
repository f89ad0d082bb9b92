package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Общая информация документа. Без аргументов все поля пустые.
 */
class RpMainInfo(
    /** Шапка */
    var header1: RpMainInfoHeader?,

    /** Комментарий первой строки */
    var comment1: String?,

    /** Комментарий пятой строки */
    var comment5: String?,

    /** Срок */
    var term: Date?,

    /** Сумма документа */
    var sum: Double?,

    /** Название регламента */
    var regulationTitle: String,

    /** Ответственные */
    var responsible: ArrayList<RpResponsible>
) : Parcelable {

    constructor() : this(null, null, null, null, null, "", ArrayList())

    /** Чтение из Parcel: nullable-поля предваряются байтом-признаком наличия, список последним. */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() != 0.toByte()) RpMainInfoHeader(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readByte() != 0.toByte()) Date(parcel.readLong()) else null,
        if (parcel.readByte() != 0.toByte()) parcel.readDouble() else null,
        parcel.readString()!!,
        ArrayList()
    ) {
        parcel.readList(responsible, RpResponsible::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val header = header1
        if (header != null) {
            dest.writeByte(1)
            header.writeToParcel(dest, flags)
        } else {
            dest.writeByte(0)
        }
        dest.writeString(comment1)
        dest.writeString(comment5)
        val termDate = term
        if (termDate != null) {
            dest.writeByte(1)
            dest.writeLong(termDate.time)
        } else {
            dest.writeByte(0)
        }
        val sumValue = sum
        if (sumValue != null) {
            dest.writeByte(1)
            dest.writeDouble(sumValue)
        } else {
            dest.writeByte(0)
        }
        dest.writeString(regulationTitle)
        dest.writeList(responsible)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean =
        other is RpMainInfo && header1 == other.header1 && comment1 == other.comment1 &&
            comment5 == other.comment5 && term == other.term && sum == other.sum &&
            regulationTitle == other.regulationTitle && responsible == other.responsible

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (header1?.hashCode() ?: 0)
        result = 31 * result + (comment1?.hashCode() ?: 0)
        result = 31 * result + (comment5?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        result = 31 * result + (sum?.hashCode() ?: 0)
        result = 31 * result + regulationTitle.hashCode()
        result = 31 * result + responsible.hashCode()
        return result
    }

    override fun toString(): String =
        "RpMainInfo{header1=$header1,comment1=$comment1,comment5=$comment5,term=$term,sum=$sum,regulationTitle=$regulationTitle,responsible=$responsible}"

    companion object CREATOR : Parcelable.Creator<RpMainInfo> {
        override fun createFromParcel(parcel: Parcel) = RpMainInfo(parcel)

        override fun newArray(size: Int): Array<RpMainInfo?> = arrayOfNulls(size)
    }
}
