package ru.gardetra.sbis.verification_decl.permission

/**
 * Результат проверки прав на зону доступа.
 *
 * @property scope зона доступа
 * @param permission уровень прав пользователя на зону
 */
data class PermissionInfo(
    val scope: PermissionScope,
    private val permission: PermissionLevel
) {

    /** Уровень прав пользователя на зону. */
    val level: PermissionLevel
        get() = permission
}
