package ru.gardetra.sbis.login.host.data

import androidx.annotation.StringRes

/**
 * Параметры диалога с сообщением на экранах авторизации. Текст сообщения задаётся ресурсом
 * [message] или строкой [messageText].
 *
 * @property title заголовок, 0 - без заголовка
 * @property message ресурс текста сообщения, 0 - не задан
 * @property messageText текст сообщения
 */
data class AuthDialogParams(
    @StringRes val title: Int = 0,
    @StringRes val message: Int = 0,
    val messageText: String? = null
)
