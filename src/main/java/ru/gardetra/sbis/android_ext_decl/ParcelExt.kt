package ru.gardetra.sbis.android_ext_decl

import android.os.Parcel
import android.os.Parcelable

/**
 * Записать [Boolean] в [Parcel] как байт 1 или 0; читается [extReadBoolean].
 */
fun Parcel.extWriteBoolean(value: Boolean) {
    writeByte(if (value) 1 else 0)
}

/**
 * Прочитать [Boolean], записанный [extWriteBoolean].
 */
fun Parcel.extReadBoolean(): Boolean = readByte() != 0.toByte()

/**
 * Записать порядковый номер значения перечисления, для null - -1.
 */
fun Parcel.writeEnum(value: Enum<*>?) {
    writeInt(value?.ordinal ?: -1)
}

/**
 * Прочитать объект, записанный его собственным writeToParcel, через CREATOR класса [type].
 */
@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> Parcel.readNested(type: Class<T>): T =
    (type.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(this)

/**
 * Прочитать список, записанный как его размер и затем каждый элемент своим writeToParcel.
 */
fun <T : Parcelable> Parcel.readSizedList(type: Class<T>): ArrayList<T> =
    ArrayList(List(readInt()) { readNested(type) })
