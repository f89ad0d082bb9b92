package ru.gardetra.sbis.clients_datasource.permissions

import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Интерфейс для проверки наличия прав
 */
interface PermissionCheckerPresenter {

    /**
     * Проверить доступен ли крм
     */
    suspend fun checkPermission(): Boolean

    /**
     * Уровень доступа к крм
     */
    suspend fun checkPermissionLevel(): PermissionLevel
}
