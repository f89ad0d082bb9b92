package ru.gardetra.sbis.mobile.money.generated

/** Провайдер директ-банка. */
enum class DirectBankProviderType {
    /** Директ-банк */
    DIRECT_BANK,
    /** Альбо */
    ALBO,
    /** Альфа-банк */
    ALFABANK,
    /** Сеенеко */
    SEENECO,
    /** Сбербанк */
    SBERBANK,
    /** Фактура */
    FAKTURA,
    /** Точка */
    TOCHKA,
    /** Веста */
    VESTA,
    /** Тинькофф */
    TINKOFF,
    /** УБРиР */
    UBRIR,
    /** Газпромбанк */
    GPB,
    /** Золотая корона */
    GOLDEN_CROWN,
    /** Почта Банк */
    POCHTA_BANK,
    /** Модульбанк */
    MODULBANK,
    /** Открытие */
    OPEN,
    /** ВТБ */
    VTB,
    /** ПСБ */
    PSB
}
