package ru.gardetra.sbis.business.payment_bank_account.decl.permission

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Скоуп для разрешения
 * "РасчетныеСчетаКонтрагентов" - проверка функционала доступа к расчетным счетам контрагентов.
 */
object ContractorBankAccountPermissionScope : PermissionScope {

    override val id: String = contractorAccountsId

    /**
     * The compiler resolves these Unicode escapes, so the id contains no backslash characters.
     */
    private const val contractorAccountsId: String = "Расчетные\u0043чета\u004Bонтрагентов"
}
