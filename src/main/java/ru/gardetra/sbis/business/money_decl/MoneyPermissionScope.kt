package ru.gardetra.sbis.business.money_decl

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Группы прав раздела "Разводящая денег".
 */
enum class MoneyPermissionScope(override val id: String) : PermissionScope {
    /** Деньги всего. */
    SUMMARY_MONEY("РазводящаяДенег"),

    /** ККТ. */
    CASH_REGISTER("Касса"),

    /** Банк. */
    BANK("Банк")
}
