package ru.gardetra.sbis.auth_register.generated

/** Пол пользователя. */
enum class GenderType {
    /** Мужской. */
    MALE,

    /** Женский. */
    FEMALE,
}
