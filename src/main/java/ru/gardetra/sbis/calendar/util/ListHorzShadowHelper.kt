package ru.gardetra.sbis.calendar.util

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Вспомогательный класс для отображения теней на горизонтальных списках
 *
 * @property shadowView вью тени
 * @property direction направление прокрутки для отслеживания
 *
 * @constructor создаёт новый экземпляр и атачит к нему указанную вью тени
 */
class ListHorzShadowHelper(
    private val shadowView: View?,
    private val direction: Int = 1
) : RecyclerView.OnScrollListener() {

    /**
     * Скрыть тень
     */
    fun hide() {
        shadowView?.visibility = View.GONE
    }

    /**
     * Возвращает true, если тень сейчас видна
     */
    fun isShown() = shadowView?.visibility == View.VISIBLE

    /**
     * Отобразить тень
     */
    fun show() {
        shadowView?.visibility = View.VISIBLE
    }

    /**
     * The shadow is shown only while the list can still scroll toward direction (positive means
     * right, negative means left). The isShown checks skip writing a visibility that is already
     * set.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when {
            isShown() && !recyclerView.canScrollHorizontally(direction) -> hide()
            !isShown() && recyclerView.canScrollHorizontally(direction) -> show()
        }
    }
}
