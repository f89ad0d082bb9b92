/*
 * Exposes one fixed PermissionScope whose id is the constant string below.
 */
package ru.gardetra.sbis.business.payment.impl.domain.permission

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

object BankPermissionScope : PermissionScope {

    override val id: String = bankScopeId

    /**
     * Being const, it is inlined, so id receives it despite being declared later.
     */
    private const val bankScopeId: String = "Банк"
}
