package ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet

/**
 * Перечисление типов кошельков. Может быть как сгенерированное типизированное [WalletType] из БЛ,
 * так и производное от него.
 *
 * [NOT_IN_USE] - тип неиспользуемого кошелька.
 */
enum class WalletType {
    /**
     * Constants mirror the generated WalletType one to one.
     */
    BANK_ACCOUNT,
    CASH_REGISTER,
    PERSONAL_WALLET,
    ACQUIRING,
    NOT_IN_USE
}
