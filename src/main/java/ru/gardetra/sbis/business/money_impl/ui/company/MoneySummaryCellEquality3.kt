package ru.gardetra.sbis.business.money_impl.ui.company

/**
 * Проверка эквивалентности элементов по [equals].
 */
@Suppress("FunctionName")
fun <I : Any> MoneySummaryCellEquality() = { firstItem: I, secondItem: I ->
    firstItem == secondItem
}
