package ru.gardetra.sbis.verification_decl.login.event

import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Событие авторизации.
 *
 * @property eventType тип события
 * @property isNewAccount признак входа под новым аккаунтом
 * @property isSessionClosed признак закрытой сессии (для [EventType.LOGOUT])
 * @property userAccount аккаунт, под которым выполнен вход
 */
class AuthEvent private constructor(
    @JvmField val eventType: EventType,
    @JvmField val isNewAccount: Boolean,
    @JvmField val isSessionClosed: Boolean,
    @JvmField val userAccount: UserAccount?
) {

    constructor(eventType: EventType) : this(eventType, false, false, null)

    constructor(eventType: EventType, isNewAccount: Boolean) : this(eventType, isNewAccount, false, null)

    constructor(eventType: EventType, userAccount: UserAccount?) : this(eventType, false, false, userAccount)

    constructor(isSessionClosed: Boolean, eventType: EventType) : this(eventType, false, isSessionClosed, null)

    /** Признак того, что интерфейс авторизации уже закрыт. */
    @JvmField
    var isAuthUiFinished: Boolean = false

    /** Тип события авторизации. */
    enum class EventType {
        /** Вход в аккаунт. */
        LOGIN,

        /** Выход из аккаунта. */
        LOGOUT,

        /** Пользователь авторизован при запуске. */
        AUTHORIZED
    }
}
