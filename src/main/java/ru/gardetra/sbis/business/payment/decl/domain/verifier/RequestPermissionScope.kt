package ru.gardetra.sbis.business.payment.decl.domain.verifier

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Скоуп "По разделу Заявки на оплату"
 */
object RequestPermissionScope : PermissionScope {
    /**
     * Reads the const declared below, which is inlined at compile time.
     */
    override val id = requestPermissionScopeId

    /**
     * Идентификатор скоупа "По разделу Заявки на оплату".
     */
    const val requestPermissionScopeId = "Заявки на оплату"
}
