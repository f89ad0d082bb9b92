package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar

/**
 * Поставщик количества ячеек (span), занимаемых элементом календаря.
 */
internal interface SpanSizeProvider {

    /**
     * Количество ячеек, занимаемых элементом на позиции [position].
     */
    fun getSpanSize(position: Int): Int
}
