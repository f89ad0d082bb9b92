package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Дополнительный блок чека из полей оплаты кассы.
 *
 * @param title заголовок блока
 * @param companyName название организации
 * @param personFields поля кассира и продавца (поля заголовка блока)
 * @param paymentFields поля оплаты и налогов (основные поля блока)
 * @param kktFields поля кассы (прочие поля блока)
 * @param cashierFields поля смены и номера чека
 */
fun ReceiptAdditional(
    title: String,
    companyName: String,
    personFields: List<ReceiptAdditionalField>,
    paymentFields: List<ReceiptAdditionalField>,
    kktFields: List<ReceiptAdditionalField>,
    cashierFields: ReceiptCashierFields
): ReceiptAdditional = ReceiptAdditional(
    title = title,
    companyName = companyName,
    titleFields = personFields,
    commonFields = paymentFields,
    otherField = kktFields,
    cashierFields = cashierFields
)
