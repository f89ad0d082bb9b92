package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Признак срока годности продавной партии.
 */
enum class BatchExpiryDateIndication {
    /**
     * Срок годности не подлежит отслеживанию.
     */
    NONE,
    /**
     * Срок годности прошёл.
     */
    EXPIRED,
    /**
     * Срок годности скоро истечёт.
     */
    WARNING
}
