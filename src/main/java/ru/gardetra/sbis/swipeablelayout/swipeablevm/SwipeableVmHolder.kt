package ru.gardetra.sbis.swipeablelayout.swipeablevm

/**
 * Владелец модели свайпа элемента списка.
 */
interface SwipeableVmHolder {

    /** Модель свайпа элемента. */
    val swipeableVm: SwipeableVm
}

/**
 * Владелец модели свайпа, модель которого можно заменить, например сохранённой с прошлого обновления списка.
 */
interface MutableSwipeableVmHolder : SwipeableVmHolder {

    override var swipeableVm: SwipeableVm
}
