package ru.gardetra.sbis.business.common.domain.filter

/**
 * Построитель курсора (позиции) для загрузки следующей порции списка.
 *
 * @param POSITION тип позиции курсора
 */
interface CursorBuilder<POSITION> {

    /** Создать курсор. */
    fun createCursor(): POSITION
}
