package ru.gardetra.sbis.login.common.utils.autotests

import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Это параметры логина для запуска авторизации с помощью экстрамов в интенте
 */
data class LoginExtras(
    val login: String = "",
    val password: String = "",
    val host: Server.Host = Server.Host.FIX,
    val logLevel: LogLevelOption = LogLevelOption.STANDARD,
) {
    /**
     * Признак, что данные пустые
     */
    val isEmpty: Boolean get() = login.isEmpty() || password.isEmpty()
}
