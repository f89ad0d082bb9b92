package ru.gardetra.sbis.clients_feature.data

/**
 * Пол физ. лица.
 */
enum class Gender {

    /**
     * Мужчина.
     */
    MALE,

    /**
     * Женщина.
     */
    FEMALE
}
