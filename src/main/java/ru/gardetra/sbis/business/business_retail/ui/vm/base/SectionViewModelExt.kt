package ru.gardetra.sbis.business.business_retail.ui.vm.base

import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter

/**
 * Задан ли пользователем какой-либо фильтр списка, кроме строки поиска: фильтр без поиска таких фильтров не имеет.
 */
internal val ListFilter<*, *>.hasCertainFilter: Boolean
    get() = (this as? SearchListFilter<*, *>)?.hasCertainFilter ?: false

/**
 * Инициализирована ли модель секции.
 */
internal val SectionViewModel<*, *, *>.initialized: Boolean
    get() = isViewModelInitialized
