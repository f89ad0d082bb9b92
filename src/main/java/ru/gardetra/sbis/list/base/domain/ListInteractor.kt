package ru.gardetra.sbis.list.base.domain

import ru.gardetra.sbis.list.base.domain.boundary.View

/**
 * Интерактор постраничного списка.
 *
 * @param ENTITY тип состояния экрана.
 */
interface ListInteractor<ENTITY> {

    /** Загрузить первую страницу в [entity] и показать её в [view]. */
    fun firstPage(entity: ENTITY, view: View<ENTITY>)

    /** Загрузить следующую страницу. */
    fun nextPage(entity: ENTITY, view: View<ENTITY>)

    /** Загрузить предыдущую страницу. */
    fun previousPage(entity: ENTITY, view: View<ENTITY>)

    /** Перезагрузить список с начала, не сбрасывая показанные данные до прихода новых. */
    fun refresh(entity: ENTITY, view: View<ENTITY>)
}
