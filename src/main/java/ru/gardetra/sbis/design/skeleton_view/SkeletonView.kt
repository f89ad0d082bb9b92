package ru.gardetra.sbis.design.skeleton_view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.skeleton_view.mask.SkeletonMask
import ru.gardetra.sbis.design.skeleton_view.mask.SkeletonShimmerDirection
import ru.gardetra.sbis.design.skeleton_view.mask.createSkeletonMask

/**
 * Контейнер, который вместо своих дочерних view может показывать скелетон: маску на их месте, при необходимости с бликом.
 * Дочерние view при этом остаются в разметке и сохраняют размеры.
 */
class SkeletonView private constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    private val config: SkeletonConfig
) : FrameLayout(context, attrs, defStyleAttr), Skeleton, SkeletonStyle by config {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
    ) : this(context, attrs, defStyleAttr, SkeletonConfig.obtain(context, attrs, defStyleAttr))

    /** Скелетон поверх [originView], оформленный по общей настройке [config]. */
    internal constructor(originView: View, config: SkeletonConfig) : this(originView.context, null, 0, config) {
        (originView.parent as? ViewGroup)?.removeView(originView)
        val params = originView.layoutParams
        addView(
            originView,
            when (params) {
                null -> generateDefaultLayoutParams()
                is MarginLayoutParams -> LayoutParams(params)
                else -> LayoutParams(params)
            }
        )
    }

    private var mask: SkeletonMask? = null
    private var isActive = false

    /** Показан ли сейчас скелетон. */
    val isSkeletonActive: Boolean
        @JvmName("getSkeletonActive")
        get() = isActive

    init {
        setWillNotDraw(false)
        config.addValueObserver { invalidateMask() }
    }

    override fun showSkeleton() {
        isActive = true
        if (isLaidOut) invalidateMask() else requestLayout()
        invalidate()
    }

    override fun hideSkeleton() {
        isActive = false
        mask?.stop()
        mask = null
        invalidate()
    }

    override fun isSkeletonActive(): Boolean = isActive

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isActive) invalidateMask()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mask?.invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mask?.stop()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        mask?.invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val currentMask = mask
        if (isActive && currentMask != null) {
            currentMask.draw(canvas, maskCornerRadius)
        } else if (!isActive) {
            super.dispatchDraw(canvas)
        }
    }

    private fun invalidateMask() {
        mask?.stop()
        mask = null
        if (!isActive || width == 0 || height == 0) return
        mask = createSkeletonMask(this, maskColor, showShimmer, shimmerColor, shimmerDuration, shimmerDirection).also {
            it.mask(this)
            it.invalidate()
        }
        invalidate()
    }
}
