package ru.gardetra.sbis.notices.settings.generated

/**
 * Настройки напоминаний типа уведомлений.
 */
class Reminder(
    /** Можно ли создать напоминание со своим интервалом. */
    var isCustomAvailable: Boolean,
    /** Минимальный интервал напоминания, мин. */
    var minValue: Long,
    /** Максимальный интервал напоминания, мин. */
    var maxValue: Long
) {
    override fun toString(): String =
        "Reminder{isCustomAvailable=$isCustomAvailable,minValue=$minValue,maxValue=$maxValue}"
}
