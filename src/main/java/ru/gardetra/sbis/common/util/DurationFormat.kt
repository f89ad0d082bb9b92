package ru.gardetra.sbis.common.util

private const val MINUTES_IN_HOUR = 60
private const val HOURS_UNIT = "ч"
private const val MINUTES_UNIT = "мин"

/**
 * Продолжительность в минутах в виде "1 ч 30 мин", "2 ч" или "45 мин"; ноль и отрицательные значения дают "0 мин".
 */
fun Int.formatDuration(): String {
    val total = coerceAtLeast(0)
    val hours = total / MINUTES_IN_HOUR
    val minutes = total % MINUTES_IN_HOUR
    return when {
        hours == 0 -> "$minutes $MINUTES_UNIT"
        minutes == 0 -> "$hours $HOURS_UNIT"
        else -> "$hours $HOURS_UNIT $minutes $MINUTES_UNIT"
    }
}
