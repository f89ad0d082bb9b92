/*
 * Carries a person's name split into parts and moves it through Android Parcels. The parcel layout
 * is three strings, then a presence byte, then the previous surname only when that byte is 1. The
 * Parcel constructor must read in exactly the order writeToParcel writes.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import android.os.Parcel
import android.os.Parcelable


/**
 * Структура PersonName содержит декомпозированное ФИО.
 */
class PersonName (
        /**
         * Фамилия
         */
        var last: String,
        /**
         * Имя
         */
        var first: String,
        /**
         * Отчество
         */
        var patronymic: String,
        /**
         * Предыдущая фамилия
         */
        var previousSurname: String?
) : Parcelable {
    constructor() : this("", "", "", null)
    /**
     * A zero byte means there is no previous surname; the non-null asserts throw if any of the
     * first three strings comes back null.
     */
    constructor(`in`: Parcel) : this(`in`.readString()!!, `in`.readString()!!, `in`.readString()!!, if (`in`.readByte() == 0.toByte()) null else `in`.readString()!! )

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(last)
        out.writeString(first)
        out.writeString(patronymic)
        if (previousSurname == null) out.writeByte(0) else {
            out.writeByte(1)
            out.writeString(previousSurname)
        }
    }

    override fun equals(o: Any?): Boolean {
        return (o is PersonName
                && last == o.last
                && first == o.first
                && patronymic == o.patronymic
                && previousSurname == o.previousSurname)
    }

    override fun hashCode(): Int {
        var tmpHash = 17
        tmpHash = 31 * tmpHash + last.hashCode()
        tmpHash = 31 * tmpHash + first.hashCode()
        tmpHash = 31 * tmpHash + patronymic.hashCode()
        // Kotlin's nullable hashCode yields 0 for a null previous surname, so such names still
        // hash consistently with equals.
        tmpHash = 31 * tmpHash + previousSurname.hashCode()
        return tmpHash
    }

    override fun toString(): String {
        var sb = java.lang.StringBuilder()
        sb.append("PersonName{last=").append(last)
        sb.append(",first=").append(first)
        sb.append(",patronymic=").append(patronymic)
        sb.append(",previousSurname=").append(previousSurname)
        sb.append("}")
        return sb.toString()
    }

    companion object Parceler : Parcelable.Creator<PersonName> {
    /**
     * Delegates to the Parcel constructor, which reads the fields in the order they were written.
     */
    override fun createFromParcel(`in`: Parcel) = PersonName(`in`)
    override fun newArray(size: Int) = arrayOfNulls<PersonName>(size)
    }
}
