package ru.gardetra.sbis.review

/**
 * Событие, количество которых учитывается для запроса отзыва.
 * Событие определяется классом и строковым представлением (для enum - именем константы).
 */
interface ReviewEvent {

    /**
     * Сколько раз событие должно произойти, чтобы запросить отзыв.
     */
    val threshold: Int
        get() = DEFAULT_THRESHOLD

    companion object {

        /** Порог срабатывания события по умолчанию. */
        const val DEFAULT_THRESHOLD = 10
    }
}
