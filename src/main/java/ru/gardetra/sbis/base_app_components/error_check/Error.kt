package ru.gardetra.sbis.base_app_components.error_check

/**
 * Состояние, если при проверке на наличие ошибок, были обнаружены каие-либо ошибки.
 *
 * @param message сообщение об ошибке
 */
class Error(private val message: String) : InitializationState {

    /**
     * Получить сообщение, которое пойдет на экран.
     */
    fun getMessageForUser() = message
}
