package ru.gardetra.sbis.design.swipeback

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Помощник закрытия экрана фрагмента [fragment] жестом: оборачивает содержимое в [SwipeBackLayout] и закрывает
 * экран, когда содержимое утащено за край.
 */
class SwipeBackHelper(
    private val activity: Activity,
    private val fragment: Fragment
) {

    /** Контейнер жеста закрытия. */
    val swipeBackLayout: SwipeBackLayout = SwipeBackLayout(activity)

    private var swipeBackListener: SwipeBackLayout.SwipeBackListener? = null

    /** Контейнер, который нужно вернуть как view фрагмента. */
    fun getContainer(): View = swipeBackLayout.apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** Установить слушатель жеста [listener]. */
    fun setOnSwipeBackListener(listener: SwipeBackLayout.SwipeBackListener?) {
        swipeBackListener = listener
        swipeBackLayout.setOnSwipeBackListener(listener)
    }

    /** Подписаться на жест: по окончании жеста закрыть экран фрагмента. */
    fun setSwipeBackLayoutListener() {
        swipeBackLayout.setOnSwipeBackListener(object : SwipeBackLayout.SwipeBackListener {
            override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
                swipeBackListener?.onViewPositionChanged(fractionAnchor, fractionScreen)
            }

            override fun onViewGoneBySwipe() {
                swipeBackListener?.onViewGoneBySwipe()
                if (fragment.isAdded) fragment.parentFragmentManager.popBackStack() else activity.finish()
            }
        })
    }

    /** Отписаться от жеста. */
    fun removeSwipeBackLayoutListener() {
        swipeBackLayout.setOnSwipeBackListener(null)
    }

    /** Сдвинуть содержимое на долю экрана [fractionScreen]. */
    fun animateSwipe(fractionScreen: Float) {
        swipeBackLayout.getChildAt(0)?.translationX = swipeBackLayout.width * fractionScreen
    }
}
