package ru.gardetra.sbis.business.direct_bank.impl.data.bank

import ru.gardetra.sbis.mobile.money.generated.DirectBankProviderType

/**
 * Текущий провайдер банка у аккаунта.
 *
 * @see DirectBankProviderType
 *
 * @property DIRECT_BANK    Работа напрямую с банком.
 * @property ALBO           АЛБО: API.
 * @property ALFABANK       АЛЬФА-БАНК: API.
 * @property SEENECO        СИНЕКО: API.
 * @property SBERBANK       СБЕРБАНК: API.
 * @property FAKTURA        ТОЧКА: API.
 * @property BLANK          ВЕСТА: API.
 *
 * @property NONE           Заглушка.
 */
enum class BankProvider {
    /**
     * Работа напрямую с банком.
     */
    DIRECT_BANK,

    /**
     * АЛБО: API.
     */
    ALBO,

    /**
     * АЛЬФА-БАНК: API.
     */
    ALFABANK,

    /**
     * СИНЕКО: API.
     */
    SEENECO,

    /**
     * СБЕРБАНК БИЗНЕС: API.
     */
    SBERBANK,

    /**
     * ТОЧКА: API.
     */
    FAKTURA,

    /**
     * ТОЧКА Бизнес: API.
     */
    TOCHKA,

    /**
     * ВЕСТА: API.
     */
    BLANK,

    /**
     * Тинькофф Бизнес: API.
     */
    TINKOFF,

    /**
     * УБРИР: API.
     */
    UBRIR,

    /**
     * ГПБ: API.
     */
    GPB,

    /**
     * БАНК ЗОЛОТАЯ КОРОНА: API.
     */
    GOLDEN_CROWN,

    /**
     * Почта Банк: API.
     */
    POCHTA_BANK,

    /**
     * ОБЩЕСТВО С ОГРАНИЧЕННОЙ ОТВЕТСТВЕННОСТЬЮ КОММЕРЧЕСКИЙ БАНК «МОДУЛЬБАНК»: API.
     */
    MODULBANK,

    /**
     * Банк Открытие: API.
     */
    OPEN,

    /**
     * Банк ВТБ: API.
     */
    VTB,

    /**
     * Банк ПСБ: API.
     */
    PSB,

    /**
     * Заглушка.
     */
    NONE
}

/**
 * Маппинг [DirectBankProviderType] в [BankProvider].
 * Для null и неизвестных значений возвращается [BankProvider.NONE].
 */
fun DirectBankProviderType?.map(): BankProvider = when (this) {
    // Each generated constant maps to the same-named value, except VESTA, which maps to BLANK.
    // Because of the `else` branch, a constant newly added to DirectBankProviderType still
    // compiles but silently maps to NONE until a branch is added here. Null also maps to NONE.
    DirectBankProviderType.DIRECT_BANK -> BankProvider.DIRECT_BANK
    DirectBankProviderType.ALBO -> BankProvider.ALBO
    DirectBankProviderType.ALFABANK -> BankProvider.ALFABANK
    DirectBankProviderType.SEENECO -> BankProvider.SEENECO
    DirectBankProviderType.SBERBANK -> BankProvider.SBERBANK
    DirectBankProviderType.FAKTURA -> BankProvider.FAKTURA
    DirectBankProviderType.TOCHKA -> BankProvider.TOCHKA
    // The names differ on purpose of the mapping: VESTA becomes BLANK. Renaming either side breaks
    // this one-off pairing.
    DirectBankProviderType.VESTA -> BankProvider.BLANK
    DirectBankProviderType.TINKOFF -> BankProvider.TINKOFF
    DirectBankProviderType.UBRIR -> BankProvider.UBRIR
    DirectBankProviderType.GPB -> BankProvider.GPB
    DirectBankProviderType.GOLDEN_CROWN -> BankProvider.GOLDEN_CROWN
    DirectBankProviderType.POCHTA_BANK -> BankProvider.POCHTA_BANK
    DirectBankProviderType.MODULBANK -> BankProvider.MODULBANK
    DirectBankProviderType.OPEN -> BankProvider.OPEN
    DirectBankProviderType.VTB -> BankProvider.VTB
    DirectBankProviderType.PSB -> BankProvider.PSB
    else -> BankProvider.NONE
}
