package ru.gardetra.sbis.design.selection.ui.utils

import ru.gardetra.sbis.design.selection.ui.model.FilterMeta

/**
 * Индекс первого элемента запрашиваемой страницы для сервисов с постраничной загрузкой по индексу.
 */
fun getFilterPageStartIndexForMeta(meta: FilterMeta<*, *>): Int = meta.pageIndex * meta.itemsOnPage
