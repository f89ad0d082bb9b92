package ru.gardetra.sbis.review.triggers

import ru.gardetra.sbis.review.ReviewEvent

/**
 * Срабатывает, когда событие [event] произошло не меньше [count] раз.
 */
class CountTrigger(
    val event: ReviewEvent,
    val count: Int
) : Trigger {

    override fun isTriggered(eventCount: (ReviewEvent) -> Int): Boolean = eventCount(event) >= count
}
