package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Последнее состояние прокрутки списка, о котором сообщил [RecyclerView].
 */
class ScrollStateTracker {

    /** Последнее состояние прокрутки, например [RecyclerView.SCROLL_STATE_IDLE]. */
    var scrollState: Int = RecyclerView.SCROLL_STATE_IDLE
        private set

    /** Тянет ли пользователь список. */
    val isDragging: Boolean
        get() = scrollState == RecyclerView.SCROLL_STATE_DRAGGING

    /** Запомнить новое состояние прокрутки [newState]. */
    fun onScrollStateChanged(newState: Int) {
        scrollState = newState
    }
}
