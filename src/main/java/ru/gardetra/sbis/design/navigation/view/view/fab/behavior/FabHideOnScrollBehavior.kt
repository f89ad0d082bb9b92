package ru.gardetra.sbis.design.navigation.view.view.fab.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/**
 * Поведение плавающей кнопки (панели): уезжает вниз при прокрутке содержимого вниз и возвращается
 * при прокрутке вверх. Целевые положения задают [getSlideDownTargetY] и [getSlideUpTargetY].
 */
open class FabHideOnScrollBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private var hidden = false

    private var currentAnimator: ViewPropertyAnimator? = null

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        when {
            dyConsumed > 0 && !hidden -> {
                hidden = true
                animateTo(child, getSlideDownTargetY(child))
            }
            dyConsumed < 0 && hidden -> {
                hidden = false
                animateTo(child, getSlideUpTargetY(child))
            }
        }
    }

    /**
     * Положение по Y, в которое уезжает скрытая [child]: за нижний край с учётом отступа.
     */
    protected open fun getSlideDownTargetY(child: View): Float {
        val bottomMargin = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        return (child.height + bottomMargin).toFloat()
    }

    /**
     * Положение по Y показанной [child].
     */
    protected open fun getSlideUpTargetY(child: View): Float = 0f

    /**
     * Остановить анимацию сдвига [child].
     */
    protected fun cancelAnimation(child: View) {
        currentAnimator?.cancel()
        currentAnimator = null
        child.clearAnimation()
    }

    private fun animateTo(child: View, targetY: Float) {
        cancelAnimation(child)
        currentAnimator = child.animate()
            .translationY(targetY)
            .withEndAction { currentAnimator = null }
            .also { it.start() }
    }
}
