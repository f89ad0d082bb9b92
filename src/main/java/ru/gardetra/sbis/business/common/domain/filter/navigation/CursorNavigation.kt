package ru.gardetra.sbis.business.common.domain.filter.navigation

/**
 * Навигация по списку от позиции курсора.
 *
 * @param POSITION тип позиции курсора
 * @property limit размер страницы
 * @property offset смещение от позиции
 * @property position позиция, от которой загружается страница, null - от начала списка
 * @property key позиция, от которой была загружена предыдущая порция, null - порций ещё не было
 * @property direction направление загрузки
 */
data class CursorNavigation<POSITION>(
    override var limit: Int = PageNavigation.DEFAULT_PAGE_SIZE,
    var offset: Int = 0,
    var position: POSITION? = null,
    var key: POSITION? = null,
    var direction: Direction = Direction.FORWARD
) : Navigation {

    /** Номер страницы, соответствующий смещению. */
    override val pageNumber: Int
        get() = if (limit > 0) offset / limit else 0
}
