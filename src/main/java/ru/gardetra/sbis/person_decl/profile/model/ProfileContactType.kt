package ru.gardetra.sbis.person_decl.profile.model

/**
 * Тип контакта в профиле.
 */
enum class ProfileContactType {
    PHONE,
    WORK_PHONE,
    INTERNAL_WORK_PHONE,
    MOBILE_PHONE,
    HOME_PHONE,
    EMAIL,
    SKYPE,
    TELEGRAM,
    INSTAGRAM,
    OTHER
}
