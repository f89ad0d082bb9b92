/*
 * Holds a person's last, first and patronymic names and compares them by value over all three. It
 * travels between components as a Parcelable: writeToParcel writes the three strings in that
 * order. The Parcel constructor, reached through Parceler.createFromParcel, reads them back in the
 * same order.
 */
package ru.gardetra.sbis.lock_screen.generated

import android.os.Parcel
import android.os.Parcelable


/**
 * Персональные данные пользователя.
 * @property last Фамилия.
 * @property first Имя.
 * @property patronymic Отчество.
 */
class PersonName(
    var last: String,
    var first: String,
    var patronymic: String
) : Parcelable {
    override fun equals(other: Any?): Boolean = other is PersonName
        && last == other.last
        && first == other.first
        && patronymic == other.patronymic

    override fun hashCode(): Int {
        // Starts at 17, then multiplies by 31 and adds each field's hash. After the last name the
        // value is 527 plus its hash, so objects that are equal by equals get equal hashes.
        var result = 17
        result = 31 * result + last.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + patronymic.hashCode()
        return result
    }

    override fun toString(): String = "PersonName{last=" + this.last +
        ",first=" + this.first +
        ",patronymic=" + this.patronymic +
        "}"
    /** @SelfDocumented */
    constructor() : this(last = "", first = "", patronymic = "")

        /** @SelfDocumented */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )
    /** @SelfDocumented */
    override fun describeContents(): Int = 0
    /** @SelfDocumented */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep this order (last, first, patronymic) in step with the reads in the Parcel
        // constructor. Each read must be non-null, or the !! there throws.
        parcel.writeString(last)
        parcel.writeString(first)
        parcel.writeString(patronymic)
    }

    companion object Parceler : Parcelable.Creator<PersonName> {
        override fun createFromParcel(parcel: Parcel): PersonName = PersonName(parcel)

        override fun newArray(size: Int): Array<PersonName?> = arrayOfNulls(size)
    }

}
