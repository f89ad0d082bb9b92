package ru.gardetra.sbis.common.exceptions

/**
 * Описание ошибки для отображения.
 *
 * @property userMessage сообщение для пользователя
 * @property emptyViewData данные заглушки пустого экрана
 */
data class ErrorData<out T>(
    val userMessage: String?,
    val emptyViewData: T?
)
