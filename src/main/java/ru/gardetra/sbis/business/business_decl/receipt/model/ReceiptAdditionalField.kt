package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Дополнительное поле чека.
 *
 * @property name название поля
 * @property value значение поля, null - нет значения
 */
data class ReceiptAdditionalField(
    val name: String,
    val value: String? = ""
)
