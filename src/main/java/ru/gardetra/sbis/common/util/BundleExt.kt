package ru.gardetra.sbis.common.util

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Компатная прочитка [Parcelable] из [Bundle] для всех версий Android
 * @param key - Ключ [Parcelable]
 * @see Bundle.getParcelable
 */
inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // API 33 added the overload that takes the class. The untyped call is deprecated there, so
        // the version check picks one or the other.
        this.getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        this.getParcelable(key)
    }

/**
 * Компатная прочитка [Serializable] из [Bundle] для всех версий Android
 * @param key - Ключ [Serializable]
 * @see Bundle.getSerializable
 */
inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // T is reified, so the trailing cast is checked. On older versions, a stored value of
        // another type throws ClassCastException instead of returning null.
        this.getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        this.getSerializable(key)
    } as T?
