package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

/**
 * Конфигурация раздела "О себе" в профиле текущего пользователя.
 */
interface AboutMeConfiguration {

    /** True, если дату рождения можно редактировать. */
    val isBirthdayEditAvailable: Boolean

    /** True, если пол можно редактировать. */
    val isEditGenderAvailable: Boolean
}
