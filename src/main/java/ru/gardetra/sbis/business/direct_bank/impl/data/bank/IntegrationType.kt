package ru.gardetra.sbis.business.direct_bank.impl.data.bank

/**
 * Способ взаимодействия с банком.
 *
 * @property API              По API.
 * @property API_WIP          По Api. Ещё не реализовано.
 * @property DIRECT_BANK      Работа напрямую с банком.
 * @property DIRECT_BANK_WIP  Работа напрямую с банком. Ещё не реализовано.
 * @property UNKNOWN          Неизвестно.
 */
enum class IntegrationType {

    /** По API. */
    API,

    /** По Api. Ещё не реализовано. */
    API_WIP,

    /** Работа напрямую с банком. */
    DIRECT_BANK,

    /** Работа напрямую с банком. Ещё не реализовано. */
    DIRECT_BANK_WIP,

    /** Неизвестно. */
    UNKNOWN
}
