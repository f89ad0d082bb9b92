package ru.gardetra.sbis.android_ext_decl

import android.os.Parcelable

/**
 * [Parcelable] без специального содержимого: [describeContents] возвращает 0.
 */
interface DefaultParcelable : Parcelable {

    override fun describeContents(): Int = 0
}
