package ru.gardetra.sbis.design.swipeback

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Фрагмент, экран которого закрывается жестом: содержимое, переданное в [addToSwipeBackLayout], оборачивается
 * в [SwipeBackLayout]. Жест доступен, если [swipeBackEnabled].
 */
abstract class SwipeBackFragment : Fragment(), SwipeBackLayout.SwipeBackListener {

    private var swipeBackHelper: SwipeBackHelper? = null

    /** Контейнер жеста закрытия; есть, пока существует view фрагмента, обёрнутая [addToSwipeBackLayout]. */
    val swipeBackLayout: SwipeBackLayout?
        get() = swipeBackHelper?.swipeBackLayout

    /** Доступно ли закрытие экрана жестом. */
    open fun swipeBackEnabled(): Boolean = false

    /**
     * Обернуть view фрагмента [view] в контейнер жеста закрытия.
     *
     * @return view, которую нужно вернуть из onCreateView.
     */
    protected fun addToSwipeBackLayout(view: View): View {
        val helper = SwipeBackHelper(requireActivity(), this)
        helper.swipeBackLayout.addView(view)
        helper.swipeBackLayout.changeSwipeBackAvailability(swipeBackEnabled())
        helper.setOnSwipeBackListener(this)
        swipeBackHelper = helper
        return helper.getContainer()
    }

    /** Содержимое сдвинуто жестом закрытия. */
    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) = Unit

    /** Содержимое утащено за край: по умолчанию экран закрывается. */
    override fun onViewGoneBySwipe() {
        if (isAdded) parentFragmentManager.popBackStack() else activity?.finish()
    }

    override fun onDestroyView() {
        swipeBackHelper?.removeSwipeBackLayoutListener()
        swipeBackHelper = null
        super.onDestroyView()
    }
}
