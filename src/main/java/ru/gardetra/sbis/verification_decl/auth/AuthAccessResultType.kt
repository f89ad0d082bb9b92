package ru.gardetra.sbis.verification_decl.auth

/**
 * Тип результата действия над входом.
 */
enum class AuthAccessResultType {
    /** Действие выполнено. */
    SUCCESS,

    /** Действие не выполнено. */
    FAILURE
}
