/*
 * Carries an order status type plus an optional icon name and text, and rebuilds them from a
 * Parcel through the Parceler companion field.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OrderStatusDto(
    var type: OrderStatusTypeDto,

    /**
     * Название иконки
     */
    var icon: String?,

    /**
     * Текст статуса
     */
    var text: String?
) : Parcelable {

    override fun toString(): String {
        // Prints null for a missing icon or text.
        val sb = java.lang.StringBuilder("OrderStatusDto{")
        sb.append("type=").append(type)
        sb.append(",icon=").append(icon)
        sb.append(",text=").append(text)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Creates a new OrderStatusDto with status TO_PAY and no icon or text.
     */
    constructor() : this(OrderStatusTypeDto.TO_PAY, null, null)

    class Parceler : Parcelable.Creator<OrderStatusDto> {
        override fun createFromParcel(parcel: Parcel): OrderStatusDto {
            return OrderStatusDto(parcel)
        }

        override fun newArray(size: Int): Array<OrderStatusDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The type is read as an enum ordinal, so an index outside values() throws, and reordering the
     * OrderStatusTypeDto constants changes which type a stored ordinal maps to. Icon and text each
     * come after a marker byte, where 0 means null and any other value means a string follows.
     */
    constructor(parcel: Parcel) :
        this(
            OrderStatusTypeDto.values()[parcel.readInt()],
            parcel.readByte().let({ if (it == 0.toByte()) null else parcel.readString()!! }), /* Nullable */
            parcel.readByte().let({ if (it != 0.toByte()) parcel.readString()!! else null }) /* Nullable */
        )

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val Parceler: Parceler = Parceler()
    }
}
