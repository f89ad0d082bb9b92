package ru.gardetra.sbis.business.direct_bank.impl.data.bank

/**
 * Тип подписания банковских операций.
 *
 * @property OAUTH          Oauth.
 * @property SBIS           Sbis.
 * @property OAUTH_OR_SBIS  И Oauth, и Sbis.
 * @property CERT           Сертификат.
 * @property UNKNOWN        Неизвестно.
 */
enum class SignType {

    /** Oauth. */
    OAUTH,

    /** Sbis. */
    SBIS,

    /** И Oauth, и Sbis. */
    OAUTH_OR_SBIS,

    /** Сертификат. */
    CERT,

    /** Неизвестно. */
    UNKNOWN
}
