package ru.gardetra.sbis.login.host.data

/**
 * Событие панели ввода кода, передаваемое экрану, который её открыл.
 */
sealed interface AuthPinEvent {

    /** Код проверен, [result] - результат проверки. */
    data class OnResult<T>(val result: T) : AuthPinEvent

    /** Панель закрыта без ввода кода. */
    data object PanelClosed : AuthPinEvent

    /** Нажата дополнительная ссылка панели. */
    data object CustomLinkButtonClicked : AuthPinEvent
}
