/*
 * Lists the money permission scopes, each exposing its constructor label as the PermissionScope
 * id.
 */
package ru.gardetra.sbis.business.money.domain.validateusage

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

enum class MoneyPermissionScope(private val label: String): PermissionScope {
    SUMMARY_MONEY("РазводящаяДенег"),
    CASH_REGISTER("Касса"),
    BANK("Банк");

    override val id: String get() = label
}
