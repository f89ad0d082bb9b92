/*
 * Answers disk access questions for the picker. Three checks look up a navigation item by id in
 * the navigation service's available items and return that item's visibility. The fourth asks the
 * permission checker for the level of a fixed scope. Every check runs on Dispatchers.IO, and
 * onDestroy clears the checker.
 */
package ru.gardetra.sbis.disk.permissions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceItem
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

internal class DiskPermissionsProviderImpl(
    private val navigationService: NavigationService?,
    private val permissionChecker: PermissionChecker
) : DiskPermissionsProvider {

    /**
     * The result is false when navigationService is null, its item list is null, or no item has
     * this id.
     */
    override suspend fun checkBufferNavIx(): Boolean = withContext(Dispatchers.IO) {
        navigationService?.availableItems.isItemVisible(NavxId.DISK_BUFFER.id)
    }

    override suspend fun checkMyNavIx(): Boolean = withContext(Dispatchers.IO){
        navigationService?.availableItems.isItemVisible(NavxId.DISK_MY.id)
    }

    override suspend fun checkCompanyNavIx(): Boolean = withContext(Dispatchers.IO){
        navigationService?.availableItems.isItemVisible(NavxId.DISK_COMMON.id)
    }

    /**
     * Any level other than NONE counts as access, and an exception from the checker is reported as
     * no access rather than thrown.
     */
    override suspend fun checkCompanyPermissions(): Boolean  = withContext(Dispatchers.IO) {
        try {
            val permissions = permissionChecker.checkPermissionNow(SingletonPermissionScope)
            permissions.level != PermissionLevel.NONE
        } catch (e: Exception) {
            false
        }
    }

    override fun onDestroy() {
        permissionChecker.clear()
    }

    /**
     * Only the first item with a matching id is used, so a later duplicate with a different
     * visibility is ignored.
     */
    private fun List<NavigationServiceItem>?.isItemVisible(id: String): Boolean =
        this?.firstOrNull { it.itemId == id }?.isVisible ?: false

    /**
     * The scope is identified only by this fixed id string.
     */
    private object SingletonPermissionScope : PermissionScope {
        override val id = "Общие"
    }
}
