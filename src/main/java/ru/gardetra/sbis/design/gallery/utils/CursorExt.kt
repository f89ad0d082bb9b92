/*
 * Factories for typed CursorColumn delegates. Each returns an anonymous subclass whose get calls
 * the matching Cursor getter on the resolved index, so a property declared with one of them reads
 * the current row every time it is read.
 */
package ru.gardetra.sbis.design.gallery.utils

import android.database.Cursor

//region Типизированные делегаты на столбцы в Cursor
fun <T> Cursor.intColumn(name: String, defaultValue: Int? = null): CursorColumn<T, Int?> {
    // defaultValue is null unless one is given, so a missing column or a failed read yields null.
    return object : CursorColumn<T, Int?>(this, name, defaultValue) {
        override fun get(index: Int) = cursor.getInt(index)
    }
}

fun <T> Cursor.longColumn(name: String, defaultValue: Long? = null): CursorColumn<T, Long?> {
    return object : CursorColumn<T, Long?>(this, name, defaultValue) {
        override fun get(index: Int) = cursor.getLong(index)
    }
}

fun <T> Cursor.stringColumn(name: String, defaultValue: String? = null): CursorColumn<T, String?> {
    return object : CursorColumn<T, String?>(this, name, defaultValue) {
        // Пустая строка считается отсутствующим значением
        override fun get(index: Int) = cursor.getString(index)?.takeIf { it.isNotEmpty() }
    }
}
//endregion
