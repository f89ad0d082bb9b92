/*
 * Draws a skeleton mask filled with a linear gradient running from the mask color to the shimmer
 * color and back, and animates it by sliding that gradient sideways. invalidate decides whether
 * the animation runs. start posts a self-repeating runnable on a Handler; each frame it recomputes
 * the offset from the wall clock, moves the shader's local matrix and invalidates the parent. stop
 * removes that runnable. Because the offset comes from the clock rather than from a frame counter,
 * the band's position does not depend on how many frames actually ran.
 */
package ru.gardetra.sbis.design.skeleton_view.mask

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.os.Handler
import android.view.View
import android.view.WindowManager

import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat

import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

internal class SkeletonMaskShimmer(
    view: View, @ColorInt maskColor: Int, @ColorInt private val shimmerColor: Int, private val durationInMillis: Long,
    private val shimmerDirection: SkeletonShimmerDirection
) : SkeletonMask(view, maskColor) {

    private var handler: Handler? = null

    private var frameRunnable: Runnable? = null

    /**
     * Delay between frames is 90% of one display frame, for example 1000 / 60 * 0.9 = 15 ms at 60
     * Hz.
     */
    private val duration: Long by lazy {
        (1000f / getRefreshRate(view.context) * 0.9f).toLong()
    }

    /**
     * Read once when the mask is built, so later size changes of the view reach neither the
     * gradient length nor the offset range.
     */
    private val width = view.width.toFloat()

    private val matrix = Matrix()

    /**
     * The gradient starts at the origin and runs one view width along the direction's angle. CLAMP
     * keeps the mask color beyond both ends, so only the middle stop shows as the moving band.
     */
    private val shader: LinearGradient by lazy {
        val radians = Math.toRadians(shimmerDirection.angle.toDouble()).toFloat().toDouble()
        val x1 = width * cos(radians).toFloat()
        val y1 = sin(radians).toFloat() * width
        LinearGradient(0f, 0f, x1, y1, intArrayOf(color, shimmerColor, color), null, Shader.TileMode.CLAMP)
    }

    override fun createPaint(): Paint {
        return Paint().apply {
            shader = this@SkeletonMaskShimmer.shader
            isAntiAlias = true
        }
    }

    /**
     * Maps the cycle fraction onto a path from -2w to 3w, so the band starts and ends fully
     * outside the view. For example, w = 100 and progress 0.5 give 0.5 * 500 - 200 = 50. The
     * right-to-left directions travel the same path backwards through 1 - progress.
     */
    private fun computeOffset(): Float {
        val progress = when (shimmerDirection) {
            SkeletonShimmerDirection.LEFT_TO_RIGHT, SkeletonShimmerDirection.TOP_LEFT_BOTTOM_RIGHT -> getProgress()
            SkeletonShimmerDirection.RIGHT_TO_LEFT, SkeletonShimmerDirection.BOTTOM_RIGHT_TOP_LEFT -> ((1 - getProgress()))
        }
        val shimmerWidth = 2 * width
        val start = -shimmerWidth
        val end = width + shimmerWidth
        return progress * (end - start) + start
    }

    // Доля прошедшего времени в текущем цикле анимации
    private fun getProgress(): Float {
        // The result is the clock modulo the period, divided by the period, which lies in [0, 1).
        // For example, period 2000 and time 5500 give (5500 - 4000) / 2000 = 0.75.
        val time = System.currentTimeMillis().toDouble()
        val period = durationInMillis.toDouble()
        val cycleStart = floor(time / period) * period
        return ((time - cycleStart) / (period + cycleStart - cycleStart)).toFloat()
    }

    override fun invalidate() {
        // Frames are posted only while the parent is attached and visible; any other state cancels
        // the loop.
        if (ViewCompat.isAttachedToWindow(parent) && parent.visibility == View.VISIBLE) {
            start()
        } else {
            stop()
        }
    }

    private fun getRefreshRate(context: Context): Float {
        // Falls back to 60 Hz when the window service or its display is unavailable.
        return (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.refreshRate
            ?: 60f
    }

    private fun applyTranslation() {
        // Only the x translation changes per frame; the slant of the band comes from the
        // gradient's own end point.
        matrix.setTranslate(computeOffset(), 0f)
        paint.shader.setLocalMatrix(matrix)
        parent.invalidate()
    }

    override fun start() {
        // The null check keeps a single frame loop when start is called repeatedly, for example on
        // every invalidate. Handler() binds to the calling thread's Looper.
        if (handler == null) {
            handler = Handler()

            frameRunnable = object : Runnable {
                override fun run() {
                    applyTranslation()
                    handler?.postDelayed(this, duration)
                }
            }

            handler?.post(frameRunnable!!)
        }
    }

    override fun stop() {
        // Clearing handler lets the next start build a fresh loop. A runnable already executing
        // reads handler through ?. and so skips its repost.
        frameRunnable?.run { handler?.removeCallbacks(this) }
        handler = null
    }
}
