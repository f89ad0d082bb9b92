package ru.gardetra.sbis.mobile.money.generated

/**
 * Фильтр отправки документа в банк.
 * @param [documentId] Идентификатор документа
 * @param [walletId] Идентификатор кошелька
 */
data class DirectBankSendDocumentFilter(
    var documentId: Long,
    var walletId: Int?
)
