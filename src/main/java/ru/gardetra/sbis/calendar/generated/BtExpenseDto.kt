/*
 * Carries one expense entry between Android components as a Parcelable. The secondary constructor
 * reads the scalar fields in a fixed order and then fills the two lists, and Parceler hands each
 * parcel to that constructor. Every optional value is preceded by a flag byte: 0 means null and
 * nothing more is read, while any other byte means the value follows.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields are mutable and have defaults, so an instance can be built empty and filled in later.
 */
@Parcelize
class BtExpenseDto(
    /** Идентификатор затраты. */
    var expenseItemId: Long = 0,
    /** Название. */
    var title: String = "",
    /** Комментарий. */
    var comment: String? = null,
    var fullNames: ArrayList<String> = arrayListOf(),
    var persons: ArrayList<Long> = arrayListOf(),
    /** Сумма затраты. */
    var sum: Double? = null,
    var amountLevel: BtAmountLevel? = null,
    var hasParent: Boolean = false,
    var dailyAllowance: Boolean = false,
    /** Флаг ручного изменения суммы затраты. */
    var sumChangedManually: Boolean = false
) : Parcelable {

    /** Чтение из Parcel: признаки наличия значений байтами, списки в конце. */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        ArrayList<String>(),
        ArrayList<Long>(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readDouble(),
        if (parcel.readByte() == 0.toByte()) null else BtAmountLevel.values()[parcel.readInt()],
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
        // This runs after the delegated constructor, so the lists start empty and readList appends
        // into them; these reads must stay last because the lists come after the flag bytes in the
        // parcel.
        parcel.readList(fullNames, String::class.java.classLoader)
        parcel.readList(persons, Long::class.java.classLoader)
    }

    override fun toString(): String =
        "BtExpenseDto{expenseItemId=$expenseItemId" +
            ",title=$title" +
            ",comment=$comment" +
            ",fullNames=$fullNames" +
            ",persons=$persons" +
            ",sum=$sum" +
            ",amountLevel=$amountLevel" +
            ",hasParent=$hasParent" +
            ",dailyAllowance=$dailyAllowance" +
            ",sumChangedManually=$sumChangedManually" +
            "}"

    companion object Parceler : Parcelable.Creator<BtExpenseDto> {
        /**
         * amountLevel is restored by ordinal, so a stored int outside the range of
         * BtAmountLevel.values() throws ArrayIndexOutOfBoundsException here.
         */
        override fun createFromParcel(parcel: Parcel): BtExpenseDto = BtExpenseDto(parcel)

        /**
         * Slots stay null until they are filled.
         */
        override fun newArray(size: Int): Array<BtExpenseDto?> = arrayOfNulls(size)
    }
}
