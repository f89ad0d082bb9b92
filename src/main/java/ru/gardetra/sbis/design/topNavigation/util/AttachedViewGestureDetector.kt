package ru.gardetra.sbis.design.topNavigation.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationInternalApi
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.view_ext.gesture.SimpleOnGestureListenerCompat
import kotlin.math.abs

internal class AttachedViewGestureDetector(
        /**
         * View навигации, футеры которой анимируются по жестам.
         */
        private val topNavigationView: SbisTopNavigationView,
        /**
         * Scope корутин для публикации событий сдвига.
         */
        private val scope: CoroutineScope,
        /**
         * Контроллер навигации, для получения количества установленных маргинов и измеренных высот футеров.
         */
        private val controller: SbisTopNavigationInternalApi
) : SimpleOnGestureListenerCompat {

    /**
     * RecyclerView, прокручиваемый жестами.
     */
    var recycler: RecyclerView? = null

    /**
     * Последняя зафиксированная высота RecyclerView.
     */
    var rvHeight: Int? = null

    /**
     * Поток для передачи сдвига.
     */
    private val dyShiftEvents = MutableSharedFlow<Int>()

    fun getDYShiftEvents() = dyShiftEvents

    /**
     * Проверка, что суммарная высота футеров равна высоте сдвига их за экран.
     */
    fun hasFootersMatchingMargin(): Boolean {
        // Compares magnitudes, since the margin sum may be negative: a sum of -120 matches a
        // height of 120.
        return controller.footersMeasuredHeight == abs(controller.footersMarginSum)
    }

    /**
     * Проверка, что маргина для смещения футеров не задано.
     */
    fun hasNoFootersMargin(): Boolean {
        return controller.footersMarginSum == 0
    }

    /**
     * Отправка события сдвига, если высота RecyclerView не изменилась, иначе фиксируем новую высоту и выходим.
     */
    fun emitDyShift(dy: Float) {
        // A changed or first-seen height is only recorded and nothing is emitted. Without a
        // recycler, rvHeight becomes 0, so later calls never emit.
        if (recycler?.measuredHeight != rvHeight) {
            rvHeight = recycler?.measuredHeight ?: 0
            return
        }
        topNavigationView.footerView.stopAnimation()
        // The emit runs in a coroutine, so a suspended emit does not block the gesture callback.
        scope.launch { dyShiftEvents.emit(dy.toInt()) }
    }

    /**
     * Анимация футеров по вертикальной скорости жеста.
     */
    fun animateFooterByVelocity(velocity: Float, onAnimationEnd: () -> Unit) {
        topNavigationView.footerView.animateItemsByYVelocity(velocity, onAnimationEnd)
    }

    override fun onFlingCompat(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        animateFooterByVelocity(velocityY) {
            recycler?.let {
                // The fling velocity is sent as the shift, truncated: 1234.7 is emitted as 1234.
                emitDyShift(velocityY)
            }
        }
        return true
    }

    override fun onScrollCompat(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // событие без начальной точки, где сдвиг совпадает с координатами касания, пропускаем
        if (e1 == null && abs(distanceX) == e2.x && abs(distanceY) == e2.y) {
            return true
        }
        // Because && binds tighter than ||, the list scrolls only for negative distanceY with no
        // footer margin, or for non-negative distanceY with footers fully shifted; otherwise only
        // the shift event moves the footers.
        if (distanceY < 0 && hasNoFootersMargin() || distanceY >= 0 && hasFootersMatchingMargin())
            recycler?.scrollBy(0, distanceY.toInt())
        emitDyShift(distanceY)
        return true
    }

}
