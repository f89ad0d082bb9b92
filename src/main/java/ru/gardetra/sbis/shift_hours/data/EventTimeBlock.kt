package ru.gardetra.sbis.shift_hours.data

import androidx.annotation.ColorInt

/**
 * Блок рабочего времени внутри смены.
 *
 * @property timeStart      время начала, null - блок открыт слева
 * @property timeEnd        время окончания, null - блок открыт справа
 * @property showTime       показывать ли время на блоке
 * @property intervalStart  номер интервала начала блока
 * @property intervalEnd    номер интервала конца блока
 * @property textColor      цвет текста времени
 */
data class EventTimeBlock(
    var timeStart: String? = null,
    var timeEnd: String? = null,
    val showTime: Boolean = false,
    var intervalStart: Int? = null,
    var intervalEnd: Int? = null,
    @ColorInt val textColor: Int = 0
) {

    /** Номер столбца (интервала) начала блока. */
    var columnStart: Int?
        get() = intervalStart
        set(value) {
            intervalStart = value
        }

    /** Номер столбца (интервала) конца блока. */
    var columnEnd: Int?
        get() = intervalEnd
        set(value) {
            intervalEnd = value
        }
}
