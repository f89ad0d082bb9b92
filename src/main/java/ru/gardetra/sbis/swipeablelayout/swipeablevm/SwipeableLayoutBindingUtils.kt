package ru.gardetra.sbis.swipeablelayout.swipeablevm

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Адаптеры привязки данных для [SwipeableLayout].
 */
object SwipeableLayoutBindingUtils {

    @JvmStatic
    @BindingAdapter("swipeableViewModel")
    fun setSwipeableViewModel(layout: SwipeableLayout, viewModel: SwipeableVm?) {
        layout.setSwipeableViewModel(viewModel)
    }

    @JvmStatic
    @BindingAdapter("swipeMenu")
    fun setSwipeMenu(layout: SwipeableLayout, menu: List<SwipeMenuItem>?) {
        layout.setSwipeMenu(menu.orEmpty())
    }

    /**
     * Меню [menu] для свайпа; null - без меню.
     */
    @JvmStatic
    fun setSwipeMenu(layout: SwipeableLayout, menu: ru.gardetra.sbis.swipeablelayout.SwipeMenu<*>?) {
        layout.setSwipeMenu(menu?.items.orEmpty())
    }
}
