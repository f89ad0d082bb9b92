package ru.gardetra.sbis.videocall.ui.views.local_video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer

/**
 * Контейнер локального видео. Во весь экран ([VideoContainerSize.FULL_SIZE]) занимает родителя,
 * миниатюрой ([VideoContainerSize.MINI_SIZE]) его можно перетаскивать пальцем; когда палец
 * отпускают, [SwipeListener] получает последние координаты вью.
 */
internal class LocalVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Текущий размер контейнера.
     */
    var size: VideoContainerSize = VideoContainerSize.FULL_SIZE
        private set

    private var swipeListener: SwipeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    /**
     * Установить слушателя перетаскивания миниатюры.
     */
    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    /**
     * Установить размер контейнера [newSize]: во весь родитель или миниатюру.
     */
    fun setVideoContainerSize(newSize: VideoContainerSize) {
        size = newSize
        val params = layoutParams ?: return
        when (newSize) {
            VideoContainerSize.FULL_SIZE -> {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                // A full-size view fills the parent, so a position left from dragging is dropped.
                translationX = 0f
                translationY = 0f
            }
            VideoContainerSize.MINI_SIZE -> {
                params.width = resources.getDimensionPixelSize(R.dimen.video_call_local_video_mini_width)
                params.height = resources.getDimensionPixelSize(R.dimen.video_call_local_video_mini_height)
            }
        }
        layoutParams = params
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Children keep their clicks until the finger has moved further than the touch slop.
        if (size != VideoContainerSize.MINI_SIZE) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(event)
            MotionEvent.ACTION_MOVE -> dragging = dragging || isBeyondSlop(event)
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (size != VideoContainerSize.MINI_SIZE) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startDrag(event)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                dragging = dragging || isBeyondSlop(event)
                if (dragging) {
                    x = downX + event.rawX - downRawX
                    y = downY + event.rawY - downRawY
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    swipeListener?.onSwipeToCorner(Point(x.toInt(), y.toInt()))
                    return true
                }
                // A touch that did not move is a click.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    private fun startDrag(event: MotionEvent) {
        downRawX = event.rawX
        downRawY = event.rawY
        downX = x
        downY = y
        dragging = false
    }

    private fun isBeyondSlop(event: MotionEvent): Boolean =
        abs(event.rawX - downRawX) > touchSlop || abs(event.rawY - downRawY) > touchSlop

    /**
     * Освобождает рендереры локального видео внутри контейнера.
     */
    fun release() {
        for (i in 0 until childCount) {
            (getChildAt(i) as? VideoSurfaceViewRenderer)?.release()
        }
    }
}
