package ru.gardetra.sbis.videocall.data

import androidx.annotation.StringRes

/**
 * Текст сообщения снекбара звонка: строковый ресурс или готовая строка.
 */
sealed class MessageType

/**
 * Сообщение из строкового ресурса.
 *
 * @property messageRes идентификатор строкового ресурса.
 */
data class MessageFromRes(@StringRes val messageRes: Int) : MessageType()

/**
 * Сообщение в виде готовой строки.
 *
 * @property message текст сообщения.
 */
data class MessageString(val message: String) : MessageType()
