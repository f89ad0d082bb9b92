package ru.gardetra.sbis.profiles.generated

/** Пол. */
enum class Gender {
    /** Не указан */
    UNKNOWN,
    /** Мужской */
    MALE,
    /** Женский */
    FEMALE
}
