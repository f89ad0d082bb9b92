package ru.gardetra.sbis.business.payment.decl.domain.verifier

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Ключ для права "По разделу Движение средств".
 */
object PaymentApprovalScope : PermissionScope {
    /**
     * Reads the const declared below; consts are inlined at compile time.
     */
    override val id = paymentApprovalScopeId

    /**
     * Идентификатор скоупа
     */
    const val paymentApprovalScopeId = "Движение средств"
}
