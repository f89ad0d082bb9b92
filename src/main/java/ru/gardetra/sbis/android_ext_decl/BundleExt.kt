package ru.gardetra.sbis.android_ext_decl

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Получить [Parcelable] по ключу [key] способом, подходящим для версии Android.
 */
fun <T : Parcelable> Bundle.getParcelableUniversally(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }

/**
 * Получить [Parcelable] типа [T] по ключу [key] способом, подходящим для версии Android.
 */
inline fun <reified T : Parcelable> Bundle.getParcelableUniversally(key: String): T? =
    getParcelableUniversally(key, T::class.java)

/**
 * Получить список [Parcelable] по ключу [key] способом, подходящим для версии Android.
 */
fun <T : Parcelable> Bundle.getParcelableArrayListUniversally(key: String, clazz: Class<T>): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(key)
    }
