package ru.gardetra.sbis.notification_settings.data.subtypestonotify

import android.os.Parcel
import android.os.Parcelable

/**
 * Структура с данными для отображения типа уведомлений на экране выбора уведомлений.
 * Используется для создания данных на основе мета-информации уведомлений.
 *
 * @property eventType тип уведомлений.
 * @property name название типа уведомлений.
 */
data class TypeToNotify(
    val eventType: Int,
    val name: String
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them. Changing one order without the other
     * breaks unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eventType)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Parcelable looks up a static field with that name
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TypeToNotify> {
        override fun createFromParcel(parcel: Parcel): TypeToNotify = TypeToNotify(parcel)
        override fun newArray(size: Int): Array<TypeToNotify?> = arrayOfNulls(size)
    }
}
