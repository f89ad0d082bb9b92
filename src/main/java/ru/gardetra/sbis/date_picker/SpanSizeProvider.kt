package ru.gardetra.sbis.date_picker

/**
 * Поставщик количества ячеек (span), занимаемых элементом списка дней.
 */
internal interface SpanSizeProvider {

    /**
     * Количество ячеек, занимаемых элементом на позиции [position].
     */
    fun getSpanSize(position: Int): Int
}
