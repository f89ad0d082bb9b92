package ru.gardetra.sbis.login.auth_security_list.ui.data

/**
 * View model для разделителей в списке устройств и сессий.
 *
 * @property title заголовок разделителя.
 * @property needShowEndSessionsButton нужно ли показывать кнопку завершения всех сессий [onEndButtonClick].
 * @property onEndButtonClick обработчик клика по кнопке завершения всех сессий.
 */
data class SessionTitleVm (
    val title: String,
    val needShowEndSessionsButton: Boolean = false,
    val onEndButtonClick: () -> Unit = {}
)
