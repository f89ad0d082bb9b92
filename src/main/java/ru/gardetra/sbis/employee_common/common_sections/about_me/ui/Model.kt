package ru.gardetra.sbis.employee_common.common_sections.about_me.ui

import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 *  Модель отображения для View.
 */
internal data class Model(
    val birthdayDate: String,
    val birthdayVisibilityType: String,
    val birthdayFormatVisibility: String,
    val gender: Gender? = null,
    val aboutMeDesc: String,
    val isEdit: Boolean,
    val birthdayIsVisible: Boolean,
    val editBirthdayVisibilityTypeAndFormatIsAvailable: Boolean,
    val editBirthdayIsAvailable: Boolean,
    val editGenderIsAvailable: Boolean,
    val aboutMeInfoIsAvailable: Boolean,
    val editAboutMeInfoIsAvailable: Boolean
)
