package ru.gardetra.sbis.common_filters.util

import ru.gardetra.sbis.common_filters.CheckableFilterItem
import ru.gardetra.sbis.common_filters.base.FilterType

/**
 * Создать неотмеченный элемент фильтра типа [type] с заголовком [title].
 */
fun createCheckableFilterItem(
    type: FilterType,
    onClick: () -> Unit,
    title: String
): CheckableFilterItem = CheckableFilterItem(type, title, onClick)
