package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Вход в приложение заблокирован администратором
 *
 * @param availableApps приложения, в которые вход разрешён
 * @param userDomain домен пользователя
 */
class AppBlockedByAdminException(
    userMessage: String?,
    val availableApps: HashSet<String>,
    val userDomain: String?
) : ExceptionWithUserMessage(userMessage)
