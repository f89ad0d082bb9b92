/*
 * Asks the permission library for the access level of the clients scope, running the lookup on the
 * IO dispatcher and turning any exception into a denied result.
 */
package ru.gardetra.sbis.clients_datasource.permissions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Класс для проверки наличия прав
 * @param permissionFeature прочитри библиотеки для работы с правами
 */
class PermissionCheckerPresenterImpl(
    private val permissionFeature: PermissionFeature
) : PermissionCheckerPresenter {

    private val scope = ClientsPermissionScope()

    override suspend fun checkPermission(): Boolean = withContext(Dispatchers.IO) {
        try {
            // Any level other than NONE counts as access.
            checkPermissionLevelNow() != PermissionLevel.NONE
        } catch (_: Exception) {
            // A failed lookup is treated as having no rights.
            false
        }
    }

    override suspend fun checkPermissionLevel(): PermissionLevel = withContext(Dispatchers.IO) {
        try {
            checkPermissionLevelNow()
        } catch (e: Exception) {
            PermissionLevel.NONE
        }
    }

    /**
     * This is a synchronous check, so callers run it inside the IO context.
     */
    private fun checkPermissionLevelNow(): PermissionLevel =
        permissionFeature.permissionChecker.checkPermissionNow(scope).level
}
