package ru.gardetra.sbis.mobile.money.generated

/**
 * Operations a DirectBankFilter can request; SEND is its default.
 */
enum class DirectBankFilterType {
    /**
     * Отправить поручения на подпись
     */
    SEND,
    /**
     * Подтвердить поручение
     */
    CONFIRM,
    /**
     * Получить выписку
     */
    SEND_STATEMENT,
    /**
     * Подтвердить выписку
     */
    CONFIRM_STATEMENT
}
