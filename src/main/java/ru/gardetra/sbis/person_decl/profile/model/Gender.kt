package ru.gardetra.sbis.person_decl.profile.model

/**
 * Пол человека.
 */
enum class Gender {
    UNKNOWN,
    MALE,
    FEMALE
}
