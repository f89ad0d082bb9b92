package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Проверяет, что уровень доступа позволяет запись (администратор или запись).
 */
private val WritePermissionFilter = fun(permissionInfo: PermissionInfo): Boolean {
    // Every level other than ADMIN and WRITE yields false.
    return permissionInfo.level == PermissionLevel.ADMIN || permissionInfo.level == PermissionLevel.WRITE
}
