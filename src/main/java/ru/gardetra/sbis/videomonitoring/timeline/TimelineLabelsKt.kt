@file:JvmName("TimelineLabelsKt")

package ru.gardetra.sbis.videomonitoring.timeline

import androidx.annotation.IntRange
import kotlin.math.ceil

/**
 * Форматировать время для подписи шкалы ЧЧ:ММ (например, 09:05).
 */
private fun formatLabelTime(
    @IntRange(from = 0, to = 23) hour: Int,
    @IntRange(from = 0, to = 59) minute: Int
): String = String.format("%02d:%02d", hour, minute)

/**
 * То же, что [labelsForDays], но для секции [dayIndex].
 */
private fun labelsForDaySection(labelsCount: Int, daysCount: Int, dayIndex: Int): List<TimelineLabel> {
    // The step is an integer number of minutes: 24 labels give 60. A count that does not divide
    // 1440 leaves a shorter last gap, e.g. 7 gives 205. Midnight itself is not produced by the
    // loop.
    val step = 1440 / labelsCount
    val totalDayMins = 1440 * daysCount

    val labels = mutableListOf<TimelineLabel>()

    val dayShift = computeDaysShift(daysCount, dayIndex)
    // The first day starts at the left edge with no label. Every later day gets a 00:00 label at
    // its boundary.
    if(dayIndex > 1) {
        labels.add(
            TimelineLabel(
                text = "00:00",
                daysShift = dayShift,
                position = (1440 * (dayIndex - 1)).toFloat() / totalDayMins
            )
        )
    }

    var minutesFromZero = step
    while (minutesFromZero < 1440) {
        val minutes = minutesFromZero % 60
        val hour = minutesFromZero / 60
        labels.add(
            TimelineLabel(
                text = formatLabelTime(hour, minutes),
                daysShift = dayShift,
                position = (1440 * (dayIndex - 1) + minutesFromZero).toFloat() / totalDayMins
            )
        )
        minutesFromZero += step
    }
    return labels
}

private fun computeDaysShift(
    daysCount: Int,
    dayIndex: Int,
): Int {
    // The result is dayIndex minus half of daysCount rounded up, with even counts raised by one
    // first. For 3 days the shifts are -1, 0, 1; for 2 days they are -1, 0.
    return -1 * (ceil((daysCount + if (daysCount % 2 == 0) 1 else 0) / 2.0).toInt() -
            dayIndex)
}

/**
 * Список меток таймлайна для [daysCount] суток.
 *
 * @param labelsCount количество меток на сутки; 24 — метка для каждого часа.
 */
fun labelsForDays(
    @IntRange(from = 1) daysCount: Int,
    @IntRange(from = 2, to = 1440) labelsCount: Int,
): List<TimelineLabel> {
    // Clamping keeps the step in labelsForDaySection from being 0, which would loop forever, and
    // avoids division by zero.
    val correctedLabelsCount = labelsCount.coerceIn(2, 1440)
    val correctDaysCount = daysCount.coerceAtLeast(1)

    return buildList {
        for (dayIndex in 1..correctDaysCount) {
            addAll(labelsForDaySection(correctedLabelsCount, correctDaysCount, dayIndex))
        }
    }
}

/**
 * Метки шкалы для заданного часа.
 * Например, для 12 меток получаем подписи с шагом 5 минут вида "15:05".
 *
 * @param hour час шкалы.
 * @param labelsCount общее количество меток на шкале; использовать 12, чтобы получить метки
 * на уровне 5 минут; (состоят из часов и минут)
 */
fun labelsForHour(
    @IntRange(from = 0, to = 23) hour: Int,
    @IntRange(from = 2, to = 60) labelsCount: Int,
): List<TimelineLabel> {
    // coerceIn applies to labelsCount before the division. 12 labels give 5 minutes, producing :05
    // to :55 with no label at the full hour.
    val labelsIntervalMin = 60 / labelsCount
        .coerceIn(2, 60)
    val correctHour = hour.coerceIn(0, 23)

    return buildList {
        var minutesFromZero = labelsIntervalMin
        while (minutesFromZero < 60) {
            val minutes = minutesFromZero % 60
            add(TimelineLabel(formatLabelTime(correctHour, minutes)))
            minutesFromZero += labelsIntervalMin
        }
    }
}
