package ru.gardetra.sbis.notices.settings.generated

/**
 * Промежуток времени суток, в который приходят уведомления.
 */
class NotifyTime(
    /** Начало промежутка, мс от начала суток (UTC). */
    var start: Long,
    /** Конец промежутка, мс от начала суток (UTC). */
    var end: Long
) {
    /**
     * Пустой промежуток: начало и конец в 0.
     */
    constructor() : this(0L, 0L)

    override fun toString(): String = "NotifyTime{start=$start,end=$end}"
}
