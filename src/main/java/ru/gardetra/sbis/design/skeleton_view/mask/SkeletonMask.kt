package ru.gardetra.sbis.design.skeleton_view.mask

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt

/**
 * Маска скелетона: скруглённые прямоугольники на месте видимых конечных дочерних view [parent], залитые цветом [color].
 */
internal open class SkeletonMask(protected val parent: View, @ColorInt protected val color: Int) {

    private val rects = mutableListOf<RectF>()

    protected val paint: Paint by lazy { createPaint() }

    /** Кисть, которой рисуется маска. */
    protected open fun createPaint(): Paint = Paint().apply {
        color = this@SkeletonMask.color
        isAntiAlias = true
    }

    /** Собирает области маски по текущей разметке [parent]. */
    fun mask(view: View) {
        rects.clear()
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                collect(view.getChildAt(index), 0f, 0f)
            }
        } else {
            rects.add(RectF(0f, 0f, view.width.toFloat(), view.height.toFloat()))
        }
    }

    private fun collect(view: View, offsetX: Float, offsetY: Float) {
        if (view.visibility != View.VISIBLE) return
        val left = offsetX + view.left
        val top = offsetY + view.top
        if (view is ViewGroup && view.childCount > 0) {
            for (index in 0 until view.childCount) {
                collect(view.getChildAt(index), left, top)
            }
        } else {
            rects.add(RectF(left, top, left + view.width, top + view.height))
        }
    }

    /** Рисует маску со скруглением углов [cornerRadius]. */
    fun draw(canvas: Canvas, cornerRadius: Float) {
        rects.forEach { canvas.drawRoundRect(it, cornerRadius, cornerRadius, paint) }
    }

    /** Обновляет анимацию маски по состоянию [parent]. */
    open fun invalidate() = Unit

    /** Запускает анимацию маски. */
    open fun start() = Unit

    /** Останавливает анимацию маски. */
    open fun stop() = Unit
}

/** Маска для [view] по настройкам скелетона: с бликом или сплошная. */
internal fun createSkeletonMask(
    view: View,
    @ColorInt maskColor: Int,
    showShimmer: Boolean,
    @ColorInt shimmerColor: Int,
    shimmerDuration: Long,
    shimmerDirection: SkeletonShimmerDirection
): SkeletonMask =
    if (showShimmer) {
        SkeletonMaskShimmer(view, maskColor, shimmerColor, shimmerDuration, shimmerDirection)
    } else {
        SkeletonMask(view, maskColor)
    }
