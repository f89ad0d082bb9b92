@file:JvmName("ColumnCellVmKt")

package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import ru.gardetra.sbis.common.util.findWidestString

/**
 * Функция обрабатывающая ячейки списка продаж за смену или списка смен.
 * Выравнивает элементы в колонке по ширине, чтобы все значения и заголовки были одинаковой ширины.
 */
internal fun List<ColumnCellVm>.alignColumn() {
    val title = firstOrNull { it.title.isNotEmpty() }?.title ?: ""
    // If no cell has a headerValue, every cell gets an empty header and header style 0.
    val (headerValue, headerValueTextStyle) = firstOrNull { it.headerValue.isNotEmpty() }?.let {
        it.headerValue to it.headerValueTextStyle
    } ?: ("" to 0)
    val longestValue = findWidestString(map(ColumnCellVm::value))

    // Простейший способ получить совпадающие стили: установить его всем ячейкам, которые имеют заполненный headerValue
    val newValueTextStyle = firstOrNull { it.headerValue.isEmpty() }?.valueTextStyle ?: 0
    forEach {
        it.title = title
        it.headerValue = headerValue
        it.headerValueTextStyle = headerValueTextStyle
        it.longestValue = longestValue
        // Checked after headerValue is overwritten, so this holds for every cell or for none;
        // style 0 is set when no cell had an empty headerValue.
        if (it.headerValue.isNotEmpty()) {
            it.valueTextStyle = newValueTextStyle
        }
    }
}
