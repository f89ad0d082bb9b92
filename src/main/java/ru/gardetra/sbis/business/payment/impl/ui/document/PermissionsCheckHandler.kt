/*
 * Reduces a list of permission results to two flags and passes them to the callback: invoice
 * rights and signature rights. ADMIN or WRITE counts as granted, and any other level counts as
 * missing.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.business.payment.decl.domain.verifier.BankPermissionScope
import ru.gardetra.sbis.business.payment.decl.domain.verifier.PaymentApprovalScope
import ru.gardetra.sbis.business.payment.decl.domain.verifier.RequestPermissionScope
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Обработчик проверки наличия прав на подпись документов и редактирование счётов на оплату.
 *
 * @property callback Функция обратного вызова проверки прав.
 *
 */
internal class PermissionsCheckHandler(
    private val callback: (hasInvoicePermission: Boolean, hasSignaturePermission: Boolean) -> Unit
) : (List<PermissionInfo>) -> Unit {
    override fun invoke(verificationResults: List<PermissionInfo>) {
        // If there are no bank-scope or payment-approval entries, including when the list is
        // empty, all() returns true, so signature permission is granted. A single entry at a lower
        // level makes it false.
        val hasSignaturePermission = verificationResults
            .filter { it.scope == BankPermissionScope || it.scope == PaymentApprovalScope }
            .all { it.level == PermissionLevel.ADMIN || it.level == PermissionLevel.WRITE }

        // Unlike the signature check, this needs at least one granted request-scope entry, so an
        // empty list gives false.
        val hasInvoicePermission = verificationResults.any {
            it.scope == RequestPermissionScope &&
                    (it.level == PermissionLevel.ADMIN || it.level == PermissionLevel.WRITE)
        }

        callback(hasInvoicePermission, hasSignaturePermission)
    }
}
