package ru.gardetra.sbis.messages_events_wrapper

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обёртка над событиями контроллера сообщений.
 */
interface MessagesEventsWrapper : Feature {

    /** События ошибки отправки: к аккаунту не привязан номер телефона. */
    val unattachedPhoneNumberError: Observable<Unit>

    /** Начать слушать события контроллера сообщений. */
    fun start()

    /** Перестать слушать события контроллера сообщений. */
    fun stop()

    /**
     * Задать идентификатор отправленного сообщения, события которого ожидаются.
     *
     * @param messageUuid идентификатор сообщения, null - сообщение не отправлено.
     */
    fun setExpectedMessageUuid(messageUuid: UUID?)
}
