package ru.gardetra.sbis.mobile.money.generated

// Тип кошелька
enum class WalletType {

    // Банковский счет
    BANK_ACCOUNT,

    // Касса
    CASH_REGISTER,

    // Личный кошелек
    PERSONAL_WALLET,

    // Эквайринг
    ACQUIRING,

    // Не используется
    NOT_IN_USE,
}
