/*
 * Base for read-only property delegates that read one column of a Cursor whenever the property is
 * read. Missing columns and failed reads fall back to the default value.
 */
package ru.gardetra.sbis.design.gallery.utils

import android.database.Cursor
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.common.util.safeThrow

abstract class CursorColumn<T, V>(
    val cursor: Cursor,
    columnName: String,
    private val defaultValue: V
) : ReadOnlyProperty<T, V> {
    // индекс столбца может быть не найден
    private val columnIndex = cursor.getColumnIndex(columnName)
        .takeIf { it >= 0 }

    abstract fun get(index: Int): V

    fun isExists(): Boolean = columnIndex != null

    /**
     * The column index is looked up once, at construction, but get runs on every access, so the
     * value comes from whichever row the cursor is on at that moment.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        return columnIndex?.let {
            try {
                get(it)
            } catch (e: Exception) {
                // If safeThrow returns, the default value is returned in place of the failed read.
                safeThrow(e)
                defaultValue
            }
        } ?: defaultValue
    }
}
