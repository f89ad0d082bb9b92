package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Дополнительные поля документа: поля по папкам и настройки папок.
 * @param [fields] Поля, сгруппированные по папке
 * @param [settings] Настройки папок
 */
class AdditionalFields(
    var fields: HashMap<UUID, ArrayList<AddFieldItem>>,
    var settings: ArrayList<AddFieldSettings>
) : Parcelable {

    constructor() : this(HashMap(), ArrayList())

    /** Чтение из Parcel: число папок, затем по каждой папке ключ и её поля, в конце настройки. */
    constructor(parcel: Parcel) : this(HashMap(), ArrayList()) {
        val size = parcel.readInt()
        repeat(size) {
            val key = parcel.readSerializable() as UUID
            val items = ArrayList<AddFieldItem>()
            parcel.readList(items, AddFieldItem::class.java.classLoader)
            fields[key] = items
        }
        parcel.readList(settings, AddFieldSettings::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fields.size)
        fields.forEach { (key, items) ->
            dest.writeSerializable(key)
            dest.writeList(items)
        }
        dest.writeList(settings)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean =
        other is AdditionalFields && fields == other.fields && settings == other.settings

    override fun hashCode(): Int = fields.hashCode() * 31 + settings.hashCode()

    override fun toString(): String = "AdditionalFields{fields=$fields,settings=$settings}"

    companion object CREATOR : Parcelable.Creator<AdditionalFields> {
        override fun createFromParcel(parcel: Parcel) = AdditionalFields(parcel)

        override fun newArray(size: Int): Array<AdditionalFields?> = arrayOfNulls(size)
    }
}
