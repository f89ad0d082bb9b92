package ru.gardetra.sbis.commonstorekeeper.presentation.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper

/**
 * Базовый фрагмент экрана со списком.
 *
 * @param VM модель экрана
 * @property recyclerView список экрана
 * @property scrollHelper помощник, которому передается прокрутка списка
 */
abstract class BaseListFragment<VM : ViewModelArch> : AbstractFragment<VM>() {

    abstract val recyclerView: RecyclerView

    @set:Inject
    lateinit var scrollHelper: ScrollHelper

    private var swipeBackHelper: SwipeBackHelper? = null

    /**
     * Прятать ли панель поиска при прокрутке списка.
     */
    abstract fun needHidePanel(): Boolean

    /**
     * Обернуть view экрана [view] в контейнер закрытия экрана жестом.
     *
     * @return view, которую нужно вернуть из onCreateView.
     */
    protected fun wrapSwipeBackView(view: View): View {
        val helper = SwipeBackHelper(requireActivity(), this)
        helper.swipeBackLayout.addView(view)
        helper.setSwipeBackLayoutListener()
        swipeBackHelper = helper
        return helper.getContainer()
    }

    override fun onDestroyView() {
        swipeBackHelper?.removeSwipeBackLayoutListener()
        swipeBackHelper = null
        super.onDestroyView()
    }
}
