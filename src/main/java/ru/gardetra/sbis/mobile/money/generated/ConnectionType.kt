package ru.gardetra.sbis.mobile.money.generated

/**
 * BANK precedes CASH_REGISTER in ordinal() and natural order.
 */
enum class ConnectionType {
    /**
     * Услуга интернет-банка
     */
    BANK,
    /**
     * Онлайн контрол
     */
    CASH_REGISTER
}
