package ru.gardetra.sbis.calendar.util

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * Класс для реализации поведения автохайдящихся при скролле элементов, например FAB
 *
 * @property targetView вью, которую необходимо отображать или скрывать
 * @property threshold отступ от которого отображать или скрывать вью
 *
 * @constructor создаёт новый экземпляр и атачит к нему указанную вью
 */
class ShowViewScrollHelper(
        private val targetView: View,
        threshold: Int = DEFAULT_THRESHOLD
) : RecyclerView.OnScrollListener() {

    private var shouldShow = false
    private val threshold: Int = abs(threshold)

    /**
     * Visibility is applied only when scrolling stops, using the last direction that passed the
     * threshold.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            targetView.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A single step larger than threshold decides the result. Smaller steps keep the previous
        // decision: with threshold 10, dy = 5 changes nothing.
        if (dy < -threshold)
            shouldShow = true
        if (dy > threshold)
            shouldShow = false
    }

    companion object {
        const val DEFAULT_THRESHOLD = 10
    }
}
