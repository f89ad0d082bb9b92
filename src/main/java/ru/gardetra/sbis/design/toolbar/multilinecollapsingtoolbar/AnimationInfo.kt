package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

import com.google.android.material.math.MathUtils

/**
 * Информация об анимации одного значения (масштаба, смещения) при сворачивании и разворачивании шапки.
 *
 * @property startValue значение в начале анимации (доля анимации 0).
 * @property endValue значение в конце анимации (доля анимации 1); null - целевое значение по смещению шапки.
 * @property settledValue значение после анимации сворачивания; null - текущее значение.
 */
data class AnimationInfo(
    val startValue: Float = 0f,
    val endValue: Float? = null,
    val settledValue: Float? = null
)

/**
 * Значение по [animationInfo].
 *
 * @param isAnimationRunning идёт ли анимация.
 * @param isCollapsing идёт ли (или закончилось) сворачивание; тогда без анимации значение остаётся
 * [AnimationInfo.settledValue] или текущим.
 * @param offset доля развёрнутости шапки.
 * @param fraction доля анимации.
 * @param getTargetValue целевое значение по смещению шапки.
 * @param getCurrentValue текущее значение.
 */
fun updateValue(
    isAnimationRunning: Boolean,
    isCollapsing: Boolean,
    offset: Float,
    fraction: Float,
    animationInfo: AnimationInfo,
    getTargetValue: (Float) -> Float,
    getCurrentValue: () -> Float
): Float = when {
    isAnimationRunning ->
        MathUtils.lerp(animationInfo.startValue, animationInfo.endValue ?: getTargetValue(offset), fraction)
    isCollapsing -> animationInfo.settledValue ?: getCurrentValue()
    else -> getTargetValue(offset)
}
