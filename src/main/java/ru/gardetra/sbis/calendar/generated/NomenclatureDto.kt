/*
 * Holds one nomenclature item (a product or service) with its total and unit price, optional
 * quantity and optional duration, and carries it across Android Parcels. The Parceler companion is
 * exposed as a static field and rebuilds instances through the Parcel constructor, which reads the
 * fields in a fixed order. A shorter constructor sets only the uuid.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Один элемент номенклатуры
 * изделие/услуга
 */
@Parcelize
class NomenclatureDto(
    /**
     * Уникальный идентификатор позиции номенклатуры
     */
    var uuid: UUID,

    /**
     * Название изделия/услуги
     */
    var name: String,

    /**
     * итоговая цена (с учетом количества)
     */
    var totalPrice: Double,

    /**
     * цена единицы
     */
    var unitPrice: Double,

    /**
     * количество (опциональное)
     */
    var quantity: Int?,

    /**
     * продолжительность услуги
     */
    var duration: Long?
) : Parcelable {

    override fun toString(): String {
        // Builds a debug string of every field and prints null for an absent quantity or duration.
        val sb = java.lang.StringBuilder("NomenclatureDto{")
        sb.append("uuid=").append(uuid)
        sb.append(",name=").append(name)
        sb.append(",totalPrice=").append(totalPrice)
        sb.append(",unitPrice=").append(unitPrice)
        sb.append(",quantity=").append(quantity)
        sb.append(",duration=").append(duration)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Creates a new NomenclatureDto with given uuid and empty remaining fields.
     * @param uuid Уникальный идентификатор позиции номенклатуры
     */
    constructor(uuid: UUID) : this(uuid, "", 0.0, 0.0, null, null) {}

    class Parceler : Parcelable.Creator<NomenclatureDto> {
        override fun createFromParcel(parcel: Parcel): NomenclatureDto {
            return NomenclatureDto(parcel)
        }

        override fun newArray(size: Int): Array<NomenclatureDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the uuid as a string, then the name, then the total and unit price. Quantity and
     * duration each come after a marker byte: 0 means null and nothing more is read, while any
     * other value means an Int or Long follows. The order must match the order in which the Parcel
     * was written, and a null name string fails the !! check.
     */
    constructor(parcel: Parcel) :
        this(
            UUID.fromString(parcel.readString()),
            parcel.readString()!!, /* NonNull */
            parcel.readDouble(),
            parcel.readDouble(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
        )

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val Parceler: Parceler = Parceler()
    }
}
