/*
 * Describes one payer in a statement by name, position, optional photo and sum, as a Parcelable
 * whose Parcel constructor reads the fields in a fixed order, with equality and hashing over every
 * field.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Позиция in payment statement.
 */
@Parcelize
class PaymentStatementItem(
        /** ФИО плательщика */
        var name: String,
        /** Должность */
        var position: String,
        /** Фото */
        var photo: String?,
        /** Сумма */
        var sum: BigDecimal

) : Parcelable {

    /**
     * Empty name and position, no photo and a zero sum.
     */
    constructor() : this("", "", null, BigDecimal(0))

    /**
     * Reads name, position, a presence byte with the photo, then the sum as a decimal string. A
     * byte of 0 gives a null photo and reads no photo string. A null name, position or present
     * photo string makes !! throw, and a null sum string fails inside BigDecimal.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            // фото предваряется байтом-признаком наличия значения
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            BigDecimal(parcel.readString())
    )

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is PaymentStatementItem) return false
        val other = o as PaymentStatementItem
        val name_equal = name == other.name
        if (!name_equal) return false
        val position_equal = position == other.position
        if (!position_equal) return false
        var photo_equal = false
        if (photo == null) {
            photo_equal = other.photo == null
        } else {
            photo_equal = photo == other.photo
        }
        if (!photo_equal) return false
        // BigDecimal.equals also compares scale, so a sum of 1.0 is not equal to 1.00 even though
        // the amounts match.
        val sum_equal = sum == other.sum
        if (!sum_equal) return false
        return true
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + name.hashCode()
        __result = 31 * __result + position.hashCode()
        __result = 31 * __result + (photo?.hashCode() ?: 0)
        // BigDecimal.hashCode depends on scale as well, which keeps hashing consistent with equals
        // above.
        __result = 31 * __result + sum.hashCode()
        return __result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PaymentStatementItem").append("{")
        sb.append("name=").append(name)
        sb.append(",position=").append(position)
        sb.append(",photo=").append(photo)
        sb.append(",sum=").append(sum)
        sb.append("}")
        return sb.toString()
    }

    companion object Parceler : Parcelable.Creator<PaymentStatementItem> {

        override fun createFromParcel(parcel: Parcel): PaymentStatementItem {
            return PaymentStatementItem(parcel)
        }

        override fun newArray(size: Int): Array<PaymentStatementItem?> {
            return arrayOfNulls(size)
        }
    }
}
