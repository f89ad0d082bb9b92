/*
 * Holds one beauty-salon order with customer contact, time span, optional price, comment,
 * nomenclature items and status, and passes it between Android components as a Parcelable. The
 * parcel constructor reads the scalar fields, then the nested OrderStatusDto, then
 * nomenclatureList, so the writing side must keep that exact order; the companion Parceler calls
 * that constructor.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
class BeautySalonOrderDto(
    var saleId: Long,

    var customerName: String,

    var customerPhone: String,

    var canCall: Boolean,

    var dateStart: Date,

    var dateEnd: Date,

    var totalPrice: Double?,

    var comment: String,

    var nomenclatureList: ArrayList<NomenclatureDto>,

    var orderStatus: OrderStatusDto
) : Parcelable {
    /**
     * Builds a blank order for the given time span: sale id 0, empty strings, calls not allowed,
     * null price, empty item list and a default status.
     */
    constructor(dateStart: Date, dateEnd: Date) : this(
        0,
        "",
        "",
        false,
        dateStart,
        dateEnd,
        null,
        "",
        arrayListOf(),
        OrderStatusDto()
    )

    /**
     * Dates arrive as strings parsed by Date(String); a zero byte before totalPrice means null,
     * otherwise a double follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        Date(parcel.readString()),
        Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readDouble(),
        parcel.readString()!!,
        arrayListOf(),
        OrderStatusDto(parcel)
    ) {
        // Filled here, after the status has been read, because the primary call starts the list
        // empty.
        parcel.readList(nomenclatureList, NomenclatureDto::class.java.classLoader)
    }

    override fun toString(): String {
        val sb = StringBuilder().apply {
            append("BeautySalonOrderDto{")
            append("saleId=").append(saleId)
            append(",customerName=").append(customerName)
            append(",customerPhone=").append(customerPhone)
            append(",canCall=").append(canCall)
            append(",dateStart=").append(dateStart)
            append(",dateEnd=").append(dateEnd)
            append(",totalPrice=").append(totalPrice)
            append(",comment=").append(comment)
            append(",nomenclatureList=").append(nomenclatureList)
            append(",orderStatus=").append(orderStatus)
        }
        return sb.toString() + "}"
    }

    companion object Parceler : Parcelable.Creator<BeautySalonOrderDto> {
        override fun createFromParcel(parcel: Parcel): BeautySalonOrderDto = BeautySalonOrderDto(parcel)

        override fun newArray(size: Int): Array<BeautySalonOrderDto?> = arrayOfNulls(size)
    }

}
