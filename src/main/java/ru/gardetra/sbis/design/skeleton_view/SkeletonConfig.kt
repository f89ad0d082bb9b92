package ru.gardetra.sbis.design.skeleton_view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.skeleton_view.mask.SkeletonShimmerDirection
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import kotlin.properties.Delegates

/**
 * Общая для нескольких скелетонов настройка внешнего вида. Подписчики [addValueObserver] узнают о каждом изменении.
 */
class SkeletonConfig(
    @ColorInt maskColor: Int,
    maskCornerRadius: Float,
    showShimmer: Boolean,
    @ColorInt shimmerColor: Int,
    shimmerDuration: Long,
    shimmerDirection: SkeletonShimmerDirection
) : SkeletonStyle {

    private val valueObservers = mutableListOf<() -> Unit>()

    override var maskColor: Int by observable(maskColor)
    override var maskCornerRadius: Float by observable(maskCornerRadius)
    override var showShimmer: Boolean by observable(showShimmer)
    override var shimmerColor: Int by observable(shimmerColor)
    override var shimmerDuration: Long by observable(shimmerDuration)
    override var shimmerDirection: SkeletonShimmerDirection by observable(shimmerDirection)

    /** Подписаться на изменения параметров. */
    fun addValueObserver(observer: () -> Unit) {
        valueObservers.add(observer)
    }

    /** Отписаться от изменений параметров. */
    fun removeValueObserver(observer: () -> Unit) {
        valueObservers.remove(observer)
    }

    private fun <T> observable(initial: T) = Delegates.observable(initial) { _, old, new ->
        if (old != new) valueObservers.forEach { it() }
    }

    companion object {

        /** Настройка по умолчанию: значения темы [R.attr.skeletonViewTheme] или [R.style.SkeletonViewDefaultTheme]. */
        @JvmStatic
        fun default(context: Context): SkeletonConfig = obtain(context, null, 0)

        /** Настройка по атрибутам разметки [attrs] поверх темы скелетона. */
        internal fun obtain(context: Context, attrs: AttributeSet?, defStyleAttr: Int): SkeletonConfig {
            val themedContext = ThemeContextBuilder(
                context,
                R.attr.skeletonViewTheme,
                R.style.SkeletonViewDefaultTheme
            ).build()
            return themedContext.theme.obtainStyledAttributes(attrs, R.styleable.SkeletonViewStyle, defStyleAttr, 0)
                .let { array ->
                    try {
                        fromTypedArray(array)
                    } finally {
                        array.recycle()
                    }
                }
        }

        private fun fromTypedArray(array: TypedArray): SkeletonConfig {
            val directionIndex = array.getInt(
                R.styleable.SkeletonViewStyle_SkeletonView_shimmer_direction,
                SkeletonShimmerDirection.LEFT_TO_RIGHT.ordinal
            )
            return SkeletonConfig(
                maskColor = array.getColor(R.styleable.SkeletonViewStyle_SkeletonView_mask_color, DEFAULT_MASK_COLOR),
                maskCornerRadius = array.getDimension(R.styleable.SkeletonViewStyle_SkeletonView_mask_corner_radius, 0f),
                showShimmer = array.getBoolean(R.styleable.SkeletonViewStyle_SkeletonView_show_shimmer, true),
                shimmerColor = array.getColor(R.styleable.SkeletonViewStyle_SkeletonView_shimmer_сolor, DEFAULT_SHIMMER_COLOR),
                shimmerDuration = array.getInt(
                    R.styleable.SkeletonViewStyle_SkeletonView_shimmer_duration,
                    DEFAULT_SHIMMER_DURATION.toInt()
                ).toLong(),
                shimmerDirection = SkeletonShimmerDirection.values().getOrElse(directionIndex) {
                    SkeletonShimmerDirection.LEFT_TO_RIGHT
                }
            )
        }

        private const val DEFAULT_MASK_COLOR = 0xFFEAEAEA.toInt()
        private const val DEFAULT_SHIMMER_COLOR = 0xFFF4F5F7.toInt()
        private const val DEFAULT_SHIMMER_DURATION = 1500L
    }
}
