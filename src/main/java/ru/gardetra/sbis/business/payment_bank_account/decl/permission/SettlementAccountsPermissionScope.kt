package ru.gardetra.sbis.business.payment_bank_account.decl.permission

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Скоуп для разрешения "Расчетные счета" - проверка функционала доступа к расчетным счетам.
 *
 */
object SettlementAccountsPermissionScope : PermissionScope {

    /**
     * The const is inlined at compile time, so its later declaration is fine.
     */
    override val id: String = settlementAccountsId

    private const val settlementAccountsId: String = "Расчетные счета"
}
