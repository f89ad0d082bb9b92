package ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel

/**
 * Тип регистрируемой учётной записи.
 */
enum class AccountType {
    /** Физическое лицо. */
    PHYSIC,

    /** Физическое лицо через социальную сеть. */
    PHYSIC_SOCIAL,

    /** Компания. */
    COMPANY
}
