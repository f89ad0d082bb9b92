package ru.gardetra.sbis.mediaplayer.zoom

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView

/**
 * Обработчик жестов масштабирования и перемещения видео в [PlayerView].
 * Масштабирует и сдвигает поверхность видео плеера, сообщая об изменениях масштаба [ZoomPlayerStateListener].
 *
 * @param playerView плеер, видео которого масштабируется.
 */
@UnstableApi
class ZoomMoveGestureProcessor(private val playerView: PlayerView) {

    private var listener: ZoomPlayerStateListener? = null
    private var scale: Float = MIN_SCALE
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var activePointerId: Int = MotionEvent.INVALID_POINTER_ID

    private val scaleDetector = ScaleGestureDetector(
        playerView.context,
        object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val newScale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
                if (newScale != scale) {
                    scale = newScale
                    applyScale()
                    listener?.onScale(scale > MIN_SCALE, scale)
                }
                return true
            }
        }
    )

    /**
     * Задаёт слушателя изменений масштаба, null снимает его.
     */
    fun setListener(listener: ZoomPlayerStateListener?) {
        this.listener = listener
    }

    /**
     * Обрабатывает касание: жест двумя пальцами меняет масштаб, движение одним пальцем сдвигает увеличенное видео.
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = event.getPointerId(0)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val index = event.findPointerIndex(activePointerId)
                if (index >= 0) {
                    val x = event.getX(index)
                    val y = event.getY(index)
                    if (!scaleDetector.isInProgress && scale > MIN_SCALE) {
                        moveBy(x - lastX, y - lastY)
                    }
                    lastX = x
                    lastY = y
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val index = event.actionIndex
                if (event.getPointerId(index) == activePointerId) {
                    val newIndex = if (index == 0) 1 else 0
                    activePointerId = event.getPointerId(newIndex)
                    lastX = event.getX(newIndex)
                    lastY = event.getY(newIndex)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> activePointerId = MotionEvent.INVALID_POINTER_ID
        }
        return scale > MIN_SCALE || scaleDetector.isInProgress
    }

    private fun applyScale() {
        val surface = playerView.videoSurfaceView ?: return
        surface.scaleX = scale
        surface.scaleY = scale
        moveBy(0f, 0f)
    }

    private fun moveBy(dx: Float, dy: Float) {
        val surface: View = playerView.videoSurfaceView ?: return
        // The picture may move only as far as its scaled edges stay within the view.
        val maxX = surface.width * (scale - MIN_SCALE) / 2f
        val maxY = surface.height * (scale - MIN_SCALE) / 2f
        surface.translationX = (surface.translationX + dx).coerceIn(-maxX, maxX)
        surface.translationY = (surface.translationY + dy).coerceIn(-maxY, maxY)
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 8f
    }
}
