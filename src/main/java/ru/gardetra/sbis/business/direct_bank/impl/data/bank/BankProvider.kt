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
enum class BankProvider(val signAuthType: SignType, val exchangeAuthType: BankAuthType) {
    /**
     * Работа напрямую с банком.
     */
    DIRECT_BANK(SignType.CERT, BankAuthType.CERT),

    /**
     * АЛБО: API.
     */
    ALBO(SignType.UNKNOWN, BankAuthType.OAUTH),

    /**
     * АЛЬФА-БАНК: API.
     */
    ALFABANK(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * СИНЕКО: API.
     */
    SEENECO(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * СБЕРБАНК БИЗНЕС: API.
     */
    SBERBANK(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * ТОЧКА: API.
     */
    FAKTURA(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * ТОЧКА Бизнес: API.
     */
    TOCHKA(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * ВЕСТА: API.
     */
    BLANK(SignType.SBIS, BankAuthType.SMS),

    /**
     * Тинькофф Бизнес: API.
     */
    TINKOFF(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * УБРИР: API.
     */
    UBRIR(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * ГПБ: API.
     */
    GPB(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * БАНК ЗОЛОТАЯ КОРОНА: API.
     */
    GOLDEN_CROWN(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * Почта Банк: API.
     */
    POCHTA_BANK(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * ОБЩЕСТВО С ОГРАНИЧЕННОЙ ОТВЕТСТВЕННОСТЬЮ КОММЕРЧЕСКИЙ БАНК «МОДУЛЬБАНК»: API.
     */
    MODULBANK(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * Банк Открытие: API.
     */
    OPEN(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * Банк ВТБ: API.
     */
    VTB(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * Банк ПСБ: API.
     */
    PSB(SignType.OAUTH_OR_SBIS, BankAuthType.OAUTH),

    /**
     * Заглушка.
     */
    NONE(SignType.UNKNOWN, BankAuthType.UNKNOWN)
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
