/*
 * Declares the actions the about-me store accepts: block taps with an optional area, description
 * and gender edits, and birthday picker and visibility toggles.
 */
package ru.gardetra.sbis.employee_common.common_sections.about_me.store

import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.BlockArea
import ru.gardetra.sbis.person_decl.profile.model.Gender

sealed interface AboutMeIntent {
    /**
     * A null area skips the per-area permission check in State.blockEditPermitted.
     */
    data class BlockClick(val fromArea: BlockArea? = null) : AboutMeIntent
    data class AboutMeTextChanged(val text: String) : AboutMeIntent
    data class ChangeSelectedGender(val gender: Gender) : AboutMeIntent
    object OpenBirthdayDatePicker : AboutMeIntent
    object BirthdayVisibilityClick : AboutMeIntent
    object BirthdayFormatVisibilityClick : AboutMeIntent
}
