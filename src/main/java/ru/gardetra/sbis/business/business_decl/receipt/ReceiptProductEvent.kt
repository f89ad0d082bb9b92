package ru.gardetra.sbis.business.business_decl.receipt

/**
 * Событие о выборе товара из номенклатуры.
 *
 * @property uuid уникальный идентификатор товара.
 */
data class ReceiptProductEvent internal constructor(
    val uuid: String
)
