/*
 * Carries an organisation's payer list, with its id, name and items, as a Parcelable so it can
 * travel through Android parcels, with equality and hashing over all three fields.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Список плательщиков организации.
 */
@Parcelize
class PaymentStatement(
        /** id списка плательщиков */
        var id: Int,
        /** Наименование организации */
        var name: String,
        /** Список плательщиков */
        var items: ArrayList<PaymentStatementItem>

) : Parcelable {

    constructor(id: Int) : this(id, "", ArrayList<PaymentStatementItem>())

    /**
     * Reads id, then name, then items, in that order; a null name makes !! throw, and readList
     * fills the new empty list using the item class's loader.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!, ArrayList<PaymentStatementItem>()) {
        parcel.readList(items, PaymentStatementItem::class.java.classLoader)
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is PaymentStatement) return false
        val other = o as PaymentStatement
        val id_equal = id == other.id
        if (!id_equal) return false
        val name_equal = name == other.name
        if (!name_equal) return false
        // ArrayList equality checks the size and then each pair of items in order with
        // PaymentStatementItem.equals, so the same items in another order are not equal.
        val items_equal = items == other.items
        if (!items_equal) return false
        return true
    }

    override fun hashCode(): Int {
        var __result = 17
        // The Int id is added directly rather than through hashCode.
        __result = 31 * __result + id
        __result = 31 * __result + name.hashCode()
        __result = 31 * __result + items.hashCode()
        return __result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PaymentStatement").append("{")
        sb.append("id=").append(id)
        sb.append(",name=").append(name)
        sb.append(",items=").append(items)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Creator used to rebuild instances from a parcel; newArray returns an array of the given size
     * filled with nulls.
     */
    companion object Parceler : Parcelable.Creator<PaymentStatement> {

        override fun createFromParcel(parcel: Parcel): PaymentStatement {
            return PaymentStatement(parcel)
        }

        override fun newArray(size: Int): Array<PaymentStatement?> {
            return arrayOfNulls(size)
        }
    }
}
