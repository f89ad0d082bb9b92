package ru.gardetra.sbis.review.triggers

import ru.gardetra.sbis.review.ReviewEvent

/**
 * Срабатывает, когда сработал хотя бы один из вложенных триггеров.
 * Без вложенных триггеров не срабатывает никогда.
 */
class OrTrigger(vararg triggers: Trigger) : Trigger {

    /** Вложенные триггеры. */
    val children: List<Trigger> = triggers.toList()

    override fun isTriggered(eventCount: (ReviewEvent) -> Int): Boolean =
        children.any { it.isTriggered(eventCount) }
}
