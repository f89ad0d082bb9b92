/*
 * Pairs a scope with an access flag. The info constructor counts any level other than NONE as
 * access, without comparing against a required level.
 */
package ru.gardetra.sbis.business.money.domain.validateusage

import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

class PermissionState(
    val scope: PermissionScope,
    val hasAccess: Boolean
) {

    constructor(info: PermissionInfo) : this(info.scope, info.level != PermissionLevel.NONE)

    override fun toString(): String {
        return "scope $scope, hasAccess $hasAccess"
    }
}
