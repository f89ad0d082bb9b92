package ru.gardetra.sbis.user_activity_track.service

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис регистрации пользовательской активности.
 */
interface UserActivityService : Feature {

    /**
     * Зарегистрировать однократную активность пользователя [screenName].
     */
    fun registerOneTimeActivity(screenName: String)

    /**
     * Начать периодическую регистрацию активности пользователя на экране [screenName].
     */
    fun startPeriodicallyRegisterActivity(screenName: String)

    /**
     * Прекратить периодическую регистрацию активности пользователя на экране [screenName].
     */
    fun stopPeriodicallyRegisterActivity(screenName: String)

    /**
     * Сбросить состояние регистрации активности.
     */
    fun reset()
}
