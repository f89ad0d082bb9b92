package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Действия подтверждения звонком
 */
interface FlashCallActions {
    /** Пользователь сменил способ подтверждения */
    suspend fun onWayChanged()

    /** Ожидание звонка пользователя */
    suspend fun waitForUserCall()
}
