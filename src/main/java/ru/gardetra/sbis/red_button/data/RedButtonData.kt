package ru.gardetra.sbis.red_button.data

/**
 * Данные текущей операции с кнопкой.
 *
 * @property phone телефон пользователя, на который приходит код подтверждения
 * @property operationUuid идентификатор операции
 * @property pin пин-код операции
 */
data class RedButtonData(
    val phone: String = "",
    val operationUuid: String = "",
    val pin: String = ""
)
