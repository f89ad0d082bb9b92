package ru.gardetra.sbis.business.money_impl.ui.panel

/**
 * Представление кошелька: движение средств по дням или документы.
 *
 * @param isDaysCashFlow отображение движения денежных средств по дням.
 * @param isDocuments    отображение документов.
 */
enum class WalletRepresent(val isDaysCashFlow: Boolean, val isDocuments: Boolean) {
    /**
     * Each constant sets exactly one flag, so the two modes never overlap.
     */
    DAYS_CASH_FLOW(true, false),
    DOCUMENTS(false, true);
}
