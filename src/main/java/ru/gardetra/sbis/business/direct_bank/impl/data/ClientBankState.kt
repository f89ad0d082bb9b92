package ru.gardetra.sbis.business.direct_bank.impl.data

import ru.gardetra.sbis.business.direct_bank.impl.R

/**
 * Условия оплаты из подсистемы Клиент-банк на уровне сервера.
 */
enum class ClientBankState(
    val paymentDescriptionId: Int,
    val statementDescriptionId: Int = paymentDescriptionId
) {

    /**
     * Зашифрованный режим работы в подсистеме Клиент-банк активен.
     */
    ACTIVE(R.string.direct_bank_impl_dialog_button_ok),

    /**
     * Зашифрованный режим работы в подсистеме Клиент-банк не согласован с банком.
     *
     * Для работы с выпиской требуется установить сертификат на текущее устройство.
     */
    NO_CERT(R.string.direct_bank_impl_require_cert_for_payment, R.string.direct_bank_impl_require_cert_for_statement),

    /**
     * Неудачная попытка подключения к зашифрованному режиму работы в подсистеме Клиент-банк.
     */
    NO_OAUTH(R.string.direct_bank_impl_require_oauth_for_payment, R.string.direct_bank_impl_require_oauth_for_statement),

    /**
     * Зашифрованный режим работы в подсистеме Клиент-банк не активирован.
     */
    INACTIVE(R.string.direct_bank_impl_inactive_state_payment, R.string.direct_bank_impl_inactive_state_statement),

    /**
     * Номер телефона в учетной записи не содержит ИНН.
     */
    NO_INN(R.string.direct_bank_impl_require_inn_for_payment)
}
