/*
 * Carries a typed entry with a name, an optional icon and an optional expense id as a Parcelable,
 * rebuilt by the secondary constructor that Parceler calls.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * type is restored from its ordinal, so 2 selects EXPENSE. An int outside 0..2 throws
 * ArrayIndexOutOfBoundsException.
 */
@Parcelize
class BtPlusItem(
    var type: BtPlusItemType = BtPlusItemType.PARTICIPANT,
    var name: String = "",
    var icon: String? = null,
    var expenseItemId: Long? = null,
    var dailyAllowance: Boolean = false
) : Parcelable {

    /** Чтение из Parcel: тип по порядковому номеру, признаки наличия значений байтами. */
    constructor(parcel: Parcel) : this(
        BtPlusItemType.values()[parcel.readInt()],
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readByte() != 0.toByte()
    )

    override fun toString(): String =
        "BtPlusItem{type=$type" +
            ",name=$name" +
            ",icon=$icon" +
            ",expenseItemId=$expenseItemId" +
            ",dailyAllowance=$dailyAllowance" +
            "}"

    companion object Parceler : Parcelable.Creator<BtPlusItem> {
        /**
         * The constructor reads the type, then the name, then the flagged icon and expense id.
         * dailyAllowance comes last as a byte, where any non-zero value means true.
         */
        override fun createFromParcel(parcel: Parcel): BtPlusItem = BtPlusItem(parcel)

        override fun newArray(size: Int): Array<BtPlusItem?> = arrayOfNulls(size)
    }
}
