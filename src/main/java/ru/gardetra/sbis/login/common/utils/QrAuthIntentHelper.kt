package ru.gardetra.sbis.login.common.utils

import android.content.Intent

/**
 * Разбор интента, которым экран авторизации открыт по ссылке входа через QR-код.
 */
object QrAuthIntentHelper {

    private const val SESSION_TOKEN_PARAM = "token"

    /**
     * Токен сессии из ссылки входа по QR-коду в данных [intent] или null, если его там нет.
     */
    fun extractSessionToken(intent: Intent?): String? =
        intent?.data
            ?.takeIf { it.isHierarchical }
            ?.getQueryParameter(SESSION_TOKEN_PARAM)
            ?.takeIf { it.isNotBlank() }
}
