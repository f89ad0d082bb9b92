package ru.gardetra.sbis.swipeablelayout.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * Вспомогательный класс для пересылки событий в [view].
 * Событие "нажатие" во вьюхе не перехватывается, однако оно используется как признак,
 * что следующие события "перемещение пальца" можно перехватить и переслать в [view].
 * Перехват возможен, только если список не может прокручиваться в обе стороны по вертикали.
 *
 * @param view [View], в которую нужно переслать событие, если оно удовлетворяет условиям.
 * @param onInterceptMissedDownEvent проверяет, нужно ли перехватить событие, на котором ранее перехвачено событие
 * [MotionEvent.ACTION_DOWN], которое было проигнорировано.
 * Пар.1: событие, на котором ранее перехвачено событие [MotionEvent.ACTION_DOWN].
 * Пар.2: текущее пойманное событие.
 * @param onTouchEvent коллбек для отправки события
 */
class ItemTouchListenerForForcedEventHandling(
    private val view: View,
    private val onInterceptMissedDownEvent: (downEvent: MotionEvent, currentEvent: MotionEvent) -> Boolean,
    private val onTouchEvent: (targetViewEvent: MotionEvent) -> Unit
) : RecyclerView.SimpleOnItemTouchListener() {

    private val visibleRect: Rect = Rect()
    private var downEventReceived: Boolean = false
    private var lastDownEvent: MotionEvent? = null

    private fun MotionEvent.format() =
        "${toString()}. " +
                "actionIndex: $actionIndex, " +
                "pointerCount ${pointerCount}, " +
                "pointerId: ${if (actionIndex in 0 until pointerCount) getPointerId(actionIndex) else null}, " +
                "pointerIndex: ${findPointerIndex(actionIndex)}"

    private fun View.readyToHandleEvent(): Boolean = isAttachedToWindow && parent != null

    private fun invokeSafely(original: MotionEvent, local: MotionEvent, action: () -> Unit) {
        try {
            action()
        } catch (e: RuntimeException) {
            // The callback's failure is logged with both events instead of breaking touch
            // dispatch.
            Timber.e(e, "original event: ${original.format()}; local event: ${local.format()}")
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            downEventReceived = false
            lastDownEvent = null
        }
        if (!view.readyToHandleEvent()) {
            return false
        }
        obtainVisibleRectInParentCoords(view, visibleRect, rv)
        if (!visibleRect.contains(e.x.toInt(), e.y.toInt())) {
            return false
        }
        val event = mapParentMotionEventCoordsToMyCoords(view, e, rv, visibleRect)
        if (e.action == MotionEvent.ACTION_DOWN) {
            downEventReceived = true
            // Stored after mapping, so the callback compares the down event and the current event
            // in the same coordinate space.
            lastDownEvent = event
        } else if (e.action == MotionEvent.ACTION_MOVE &&
            (!rv.canScrollVertically(-1) || !rv.canScrollVertically(1)) &&
            downEventReceived
        ) {
            // Intercepts only if a down event was stored, and then only when the callback accepts
            // it. Both events are in view coordinates.
            return lastDownEvent?.let {
                onInterceptMissedDownEvent(it, event)
            } ?: false
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        if (!view.readyToHandleEvent()) {
            return
        }
        // Reuses visibleRect from the last interception, which RecyclerView performs before it
        // routes events here.
        val event = mapParentMotionEventCoordsToMyCoords(view, e, rv, visibleRect)
        invokeSafely(e, event) {
            onTouchEvent.invoke(event)
        }
    }

    /**
     * Полученное [MotionEvent.ACTION_DOWN] событие на [view] было проигнорировано, [ItemTouchListenerForForcedEventHandling]
     * не сможет пересылать состояния пальца, пока не будет получено следующее ACTION_DOWN.
     */
    fun onViewDownEventReceived() {
        // Moves stay unintercepted until the next down event sets this again.
        downEventReceived = false
    }
}
