package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Приложение заблокировано администратором.
 */
open class AppBlockedException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    /**
     * Приложения, доступные пользователю
     */
    val allowedApps: HashSet<String>,
    /**
     * Домен пользователя
     */
    val userDomain: String?
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} AppBlockedException{" + ",allowedApps=" + allowedApps + ",userDomain=" + userDomain + "}"
}
