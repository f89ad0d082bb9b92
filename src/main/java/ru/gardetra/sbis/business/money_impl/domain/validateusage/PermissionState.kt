package ru.gardetra.sbis.business.money_impl.domain.validateusage

import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Обертка для [PermissionInfo]
 * для использования в случаях, когда нас не интересует значение [PermissionLevel]
 *
 * @param scope область, разрешения которой необходимо проверить
 * @param hasAccess имеет ли пользователь доступ к указанной области
 */
class PermissionState(
    val scope: PermissionScope,
    val hasAccess: Boolean
) {

    /**
     * Any level other than NONE counts as access, the same as clippingLevel READ.
     */
    constructor(permissionInfo: PermissionInfo): this(
        permissionInfo.scope,
        permissionInfo.level != PermissionLevel.NONE
    )

    override fun toString(): String {
        return "scope $scope, hasAccess $hasAccess"
    }

}
