package ru.gardetra.sbis.business.direct_bank.impl.domain.filters

import java.util.Date

/**
 * Фильтр взаимодействия с 1С-Банком для получения выписки
 */
data class DirectBankStatementFilter(

    override val walletId: Long,

    /**
     * Начало выбранного периода
     */
    val from: Date,

    /**
     * Конец выбранного периода
     */
    val to: Date,

) : DirectBankFilter(initialWalletId = walletId)
