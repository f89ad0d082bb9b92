package ru.gardetra.sbis.business.payment.decl.domain.verifier

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Ключ для скоупа "По разделу Банк".
 */
object BankPermissionScope : PermissionScope {
    /**
     * Reads the const declared below; consts are inlined at compile time.
     */
    override val id = bankScopeId

    /**
     * Идентификатор скоупа
     */
    const val bankScopeId = "Банк"
}
