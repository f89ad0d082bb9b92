package ru.gardetra.sbis.review.triggers

import ru.gardetra.sbis.review.ReviewEvent

/**
 * Условие запроса отзыва по накопленным событиям.
 */
interface Trigger {

    /**
     * Сработало ли условие.
     *
     * @param eventCount количество произошедших событий указанного типа.
     */
    fun isTriggered(eventCount: (ReviewEvent) -> Int): Boolean
}
