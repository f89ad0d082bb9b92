package ru.gardetra.sbis.business.common.domain.filter

/**
 * Фильтр списка с поиском по строке.
 *
 * @param CPP_FILTER фильтр контроллера
 * @param POSITION   тип позиции курсора
 */
interface SearchListFilter<CPP_FILTER, POSITION> : ListFilter<CPP_FILTER, POSITION> {

    /** Фильтр в режиме поиска: задана непустая строка поиска. */
    val asSearchFilter: Boolean

    /** Задан ли пользователем какой-либо фильтр списка, кроме строки поиска. */
    val hasCertainFilter: Boolean
}
