package ru.gardetra.sbis.android_ext_decl

import android.os.Parcel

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
