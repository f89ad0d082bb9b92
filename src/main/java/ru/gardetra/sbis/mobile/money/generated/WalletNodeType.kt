package ru.gardetra.sbis.mobile.money.generated

// Тип узла дерева кошельков и счетов
enum class WalletNodeType {

    // Компания
    COMPANY,

    // Папка
    FOLDER,

    // Кошелек/Счет
    WALLET,

    // Временный кошелек
    TEMPORARY,
}
