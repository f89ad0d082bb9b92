package ru.gardetra.sbis.edo.passage.component

import ru.gardetra.sbis.edo_decl.passage.PassageEvent

/**
 * Отправитель событий прохождения документов подписчикам [ru.gardetra.sbis.edo_decl.passage.PassageEventsProvider].
 */
interface PassageEventEmitter {

    /** Отправить событие прохождения [passageEvent]. */
    fun sendEvent(passageEvent: PassageEvent)
}
