package ru.gardetra.sbis.login.common.registration.domain.datastructures

/**
 * Пол регистрируемого пользователя.
 */
enum class UserGender {
    FEMALE,
    MALE,

    /** Пол не указан. */
    UNKNOWN
}
