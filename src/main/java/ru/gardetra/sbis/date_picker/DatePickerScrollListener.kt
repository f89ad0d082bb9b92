/*
 * Forwards only scroll-state changes of a RecyclerView (idle, dragging or settling) to the given
 * callback; the scroll offsets reported through onScrolled are not handled.
 */
package ru.gardetra.sbis.date_picker

import androidx.recyclerview.widget.RecyclerView

/**
 * Скрол листенер, передающий изменения состояния прокрутки в колбэк.
 */
internal class DatePickerScrollListener(private val scrollStateCallback: (recyclerView: RecyclerView, newState: Int) -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        scrollStateCallback(recyclerView, newState)
    }
}
