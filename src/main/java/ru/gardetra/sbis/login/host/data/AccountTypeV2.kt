package ru.gardetra.sbis.login.host.data

/**
 * Тип регистрируемого аккаунта.
 */
enum class AccountTypeV2 {

    /** Физическое лицо. */
    PHYSIC,

    /** Организация. */
    COMPANY
}
