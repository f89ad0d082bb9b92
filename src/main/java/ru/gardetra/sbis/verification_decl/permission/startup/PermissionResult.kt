package ru.gardetra.sbis.verification_decl.permission.startup

/**
 * Результат запроса разрешения.
 */
enum class PermissionResult {
    /** Разрешение выдано. */
    GRANTED,

    /** В разрешении отказано. */
    DENIED
}
