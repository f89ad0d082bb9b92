/*
 * Lays out items in a fixed number of columns, as GridLayoutManager does, but reports that neither
 * axis can scroll, so the grid never scrolls itself.
 */
package ru.gardetra.sbis.calendar.date.view.month

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Сетка без прокрутки по горизонтали и вертикали
 */
class NonScrollableGridLayoutManager(context: Context, span: Int) : GridLayoutManager(context, span) {
    override fun canScrollHorizontally(): Boolean = false
    override fun canScrollVertically(): Boolean = false
}
