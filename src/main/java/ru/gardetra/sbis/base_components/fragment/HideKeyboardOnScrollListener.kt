package ru.gardetra.sbis.base_components.fragment

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Скрывает клавиатуру, когда пользователь начинает прокручивать список.
 */
class HideKeyboardOnScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            KeyboardUtils.hideKeyboard(recyclerView)
        }
    }
}
