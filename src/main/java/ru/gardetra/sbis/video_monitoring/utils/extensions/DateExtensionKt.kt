package ru.gardetra.sbis.video_monitoring.utils.extensions

import java.util.Date

/**
 * Рассчитать значение таймштамп-а в миллисекундах для начала дня, взятого на основе даты, в UTC
 * Возвращает значение без компенсации часовой зоны.
 */
internal val Date.dayBeginTimestamp: Long
    get() = Date((time / 1000 / 60 / 60 / 24) * 1000 * 60 * 60 * 24).time

/**
 * Рассчитать значение таймштмап-а для начала следующего дня
 * Возвращает значение без компенсации часовой зоны.
 */
internal val Date.dayEndTimestamp: Long
    get() = dayBeginTimestamp + 1000 * 60 * 60 * 24
