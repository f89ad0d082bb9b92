package ru.gardetra.sbis.business.direct_bank.impl.data.bank

/**
 * Тип авторизационных данных банка.
 *
 * @property SMS          Авторизация по Sms коду.
 * @property OAUTH        Oauth авторизация.
 * @property OAUTH_WIP    Oauth авторизация. Ещё не реализовано.
 * @property DIRECT       Авторизация по логину/паролю.
 * @property CERT         Авторизация по наличию сертификата.
 * @property UNKNOWN      Неизвестно.
 */
enum class BankAuthType {

    /** Авторизация по Sms коду. */
    SMS,

    /** Oauth авторизация. */
    OAUTH,

    /** Oauth авторизация. Ещё не реализовано. */
    OAUTH_WIP,

    /** Авторизация по логину/паролю. */
    DIRECT,

    /** Авторизация по наличию сертификата. */
    CERT,

    /** Неизвестно. */
    UNKNOWN
}
