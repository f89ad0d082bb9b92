package ru.gardetra.sbis.business.payment.decl.domain.verifier

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Скоуп "По разделу Кассы ОФД"
 */
object ReceiptPermissionScope : PermissionScope {
    /**
     * Reads the const declared below, which is inlined at compile time.
     */
    override val id = receiptPermissionScopeId

    /**
     * Идентификатор скоупа "По разделу Кассы ОФД".
     */
    const val receiptPermissionScopeId = "Кассы ОФД"
}
