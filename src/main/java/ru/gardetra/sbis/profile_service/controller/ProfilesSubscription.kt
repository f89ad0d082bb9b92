package ru.gardetra.sbis.profile_service.controller

/**
 * Подписка на события контроллеров профилей.
 */
interface ProfilesSubscription {

    /** Включить доставку событий. */
    fun enable()

    /** Отключить доставку событий. */
    fun disable()
}
