package ru.gardetra.sbis.base_components.adapter.universal.swipe

/**
 * Модель элемента универсального списка, который можно свайпать.
 */
interface UniversalSwipeableVM {

    /** Можно ли удалить элемент свайпом. */
    fun canRemove(): Boolean

    /** Нужна ли анимация изменения элемента при обновлении его данными [data]. */
    fun supportChangeAnimation(data: Any?): Boolean = true
}
