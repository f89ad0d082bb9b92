package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Привязка [SwipeableLayout] переиспользуемых ячеек списка к элементам по идентификатору: открыто ли
 * меню свайпа, помнится для элемента, а не для view, которое ему досталось.
 *
 * @param ID тип идентификатора элемента списка.
 */
class SwipeableViewBinderHelper<ID : Any> {

    private val swipeableVms = mutableMapOf<ID, SwipeableVm>()

    /**
     * Привязать [layout] к элементу [id]. Пункты меню, уже показанные в [layout] для этого элемента,
     * сохраняются; для известного элемента восстанавливается его состояние меню.
     */
    fun bind(layout: SwipeableLayout, id: ID) {
        val swipeableVm = swipeableVms.getOrPut(id) { SwipeableVm(id.toString()) }
        swipeableVm.setMenu(layout.shownMenu)
        layout.setSwipeableViewModel(swipeableVm)
    }

    /** Закрыть все открытые меню свайпа. */
    fun closeAllOpenMenus() {
        swipeableVms.values.forEach(SwipeableVm::close)
    }
}
