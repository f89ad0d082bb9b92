package ru.gardetra.sbis.mobile.money.generated

import java.util.Date

/**
 * Фильтр запроса выписки из банка.
 * @param [walletId] Идентификатор кошелька
 * @param [from] Начало периода
 * @param [to] Окончание периода
 */
data class DirectBankStatementFilter(
    var walletId: Int,
    var from: Date,
    var to: Date
)
