package ru.gardetra.sbis.business.payment_bank_account.decl.permission

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Область видимости прав доступа для Расчетных счетов контрагентов.
 */
object ContractorAccountsPermissionScope : PermissionScope {

    /**
     * The id is taken from this string as is, so any change to a character makes it a different
     * permission scope.
     */
    const val scopeName = "РасчетныеCчетаKонтрагентов"

    override val id: String = scopeName
}
