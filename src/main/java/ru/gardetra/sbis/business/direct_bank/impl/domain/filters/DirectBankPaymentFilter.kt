package ru.gardetra.sbis.business.direct_bank.impl.domain.filters

/**
 * Фильтр взаимодействия с 1С-Банком для получения результата отправки платежного поручения
 */
data class DirectBankPaymentFilter(

    val documentId: Long,

    override val walletId: Long?,

) : DirectBankFilter(initialWalletId = walletId)
