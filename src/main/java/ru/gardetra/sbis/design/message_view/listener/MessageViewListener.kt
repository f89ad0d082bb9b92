package ru.gardetra.sbis.design.message_view.listener

import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent
import kotlin.reflect.KClass

/**
 * Слушатель событий view сообщения: каждому классу события - свой обработчик.
 */
class MessageViewListener {

    private val handlers = mutableMapOf<KClass<out MessageViewEvent>, (MessageViewEvent) -> Unit>()

    /**
     * Задать обработчик [handler] событий класса [eventClass]; null - снять обработчик.
     */
    @Suppress("UNCHECKED_CAST")
    fun <EVENT : MessageViewEvent> set(eventClass: KClass<EVENT>, handler: ((EVENT) -> Unit)?) {
        if (handler == null) {
            handlers.remove(eventClass)
        } else {
            handlers[eventClass] = { event -> handler(event as EVENT) }
        }
    }

    /**
     * Есть ли обработчик событий класса [eventClass].
     */
    fun check(eventClass: KClass<out MessageViewEvent>): Boolean = eventClass in handlers

    /**
     * Передать событие [event] его обработчику, если он задан.
     */
    fun onEvent(event: MessageViewEvent) {
        handlers[event::class]?.invoke(event)
    }
}
