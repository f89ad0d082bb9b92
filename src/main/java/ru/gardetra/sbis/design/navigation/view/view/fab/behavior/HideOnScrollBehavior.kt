package ru.gardetra.sbis.design.navigation.view.view.fab.behavior

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import kotlin.math.roundToInt

/**
 * Поведение плавающей панели в [CoordinatorLayout]: при прокрутке контента вниз панель уезжает за нижний край,
 * при прокрутке вверх возвращается. Положение показанной панели смещается на [slideOffset] (см. [slideTo]).
 */
internal class HideOnScrollBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    /** Смещение показанной панели по вертикали, px (отрицательное — вверх). */
    var slideOffset: Int = 0
        private set

    private var hidden = false

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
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
                animate(child)
            }
            dyConsumed < 0 && hidden -> {
                hidden = false
                animate(child)
            }
        }
    }

    /** Сместить показанную панель [child] на [offset] px. */
    fun slideTo(child: V, offset: Int) {
        slideOffset = offset
        animate(child)
    }

    private fun animate(child: V) {
        val bottomMargin = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        val target = if (hidden) (child.height + bottomMargin).toFloat() else slideOffset.toFloat()
        child.animate().cancel()
        child.animate().translationY(target).start()
    }
}

/**
 * Скрывать view при прокрутке контента вниз и показывать при прокрутке вверх. Работает, если view лежит
 * в [CoordinatorLayout].
 */
fun View.installHideOnScrollBehavior() {
    (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = HideOnScrollBehavior<View>()
}

/**
 * Сместить view по вертикали на [offset] px (отрицательное — вверх), например над нижним отступом экрана.
 * Смещение сохраняется при скрытии и показе по прокрутке (см. [installHideOnScrollBehavior]).
 */
fun View.slideTo(offset: Int) {
    @Suppress("UNCHECKED_CAST")
    val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? HideOnScrollBehavior<View>
    if (behavior != null) {
        behavior.slideTo(this, offset)
    } else {
        animate().translationY(offset.toFloat()).start()
    }
}

/**
 * Сместить view по вертикали на [offset] px, округлённые до целых, см. [slideTo].
 */
fun View.slideTo(offset: Float) = slideTo(offset.roundToInt())
