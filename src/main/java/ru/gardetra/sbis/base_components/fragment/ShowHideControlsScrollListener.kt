package ru.gardetra.sbis.base_components.fragment

import androidx.recyclerview.widget.RecyclerView

/**
 * Прячет элементы управления при прокрутке списка вниз и показывает их при прокрутке вверх.
 *
 * @param listener получатель команд показа и скрытия.
 */
class ShowHideControlsScrollListener(
    private val listener: OnShowHideListener
) : RecyclerView.OnScrollListener() {

    private var controlsVisible = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && controlsVisible) {
            controlsVisible = false
            listener.onHideControls()
        } else if (dy < 0 && !controlsVisible) {
            controlsVisible = true
            listener.onShowControls()
        }
    }

    /**
     * Получатель команд показа и скрытия элементов управления.
     */
    interface OnShowHideListener {

        /** Показать элементы управления. */
        fun onShowControls()

        /** Скрыть элементы управления. */
        fun onHideControls()
    }
}
