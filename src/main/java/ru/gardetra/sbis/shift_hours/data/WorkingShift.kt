package ru.gardetra.sbis.shift_hours.data

import androidx.annotation.ColorInt

/**
 * Рабочий график на день.
 *
 * @property title              заголовок вместо блоков (например, для выходного), null - без заголовка
 * @property color              цвет текста
 * @property bgColor            цвет фона
 * @property withTime           показывать ли время блоков
 * @property eventTimeBlocks    блоки рабочего времени
 * @property intervalsCount     количество интервалов, на которые делится день
 */
data class WorkingShift(
    val title: String? = null,
    @ColorInt val color: Int = 0,
    @ColorInt val bgColor: Int = 0,
    val withTime: Boolean = false,
    val eventTimeBlocks: List<EventTimeBlock> = emptyList(),
    val intervalsCount: Int = 0
)
