/*
 * Holds the parcelable state of the about-me section: birthday, gender, description, edit mode and
 * per-field permission flags. blockEditPermitted decides whether tapping a block may enter edit
 * mode. toModel turns the state into a UI Model. It picks the birthday date template, formats the
 * birthday, and resolves the visibility and title strings through Resources.
 */
package ru.gardetra.sbis.employee_common.common_sections.about_me.store

import android.content.res.Resources
import android.os.Parcelable
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.employee_common.R
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.BlockArea
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.Model
import ru.gardetra.sbis.person_decl.profile.model.Gender

@Parcelize
data class State(
    val isEdit: Boolean = false,
    val birthdayDate: Date? = null,
    val birthdayVisibility: VisibilityStatus = VisibilityStatus.NONE,
    val birthdayIsFullVisibility: Boolean = false,
    val gender: Gender? = null,
    val aboutMeDesc: String = "",
    val birthdayIsAvailable: Boolean = false,
    val editBirthdayVisibilityTypeAndFormatIsAvailable: Boolean = false,
    val editBirthdayIsAvailable: Boolean = false,
    val editGenderIsAvailable: Boolean = false,
    val aboutMeInfoIsAvailable: Boolean = false,
    val editAboutMeInfoIsAvailable: Boolean = false,
) : Parcelable {

    /**
     * Returns true only when the area's edit flag is set and the section is not already in edit
     * mode. A null area counts as permitted, so only isEdit decides.
     */
    fun blockEditPermitted(fromArea: BlockArea?): Boolean {
        val editAvailable = when (fromArea) {
            BlockArea.ABOUT_ME -> editAboutMeInfoIsAvailable
            BlockArea.GENDER -> editGenderIsAvailable
            BlockArea.BIRTHDAY -> editBirthdayIsAvailable
            null -> true
        }
        return editAvailable && !isEdit
    }

    internal fun toModel(resources: Resources): Model {
        val dateTemplate = when {
            // Shows day and month only when the full date is hidden, unless editing with birthday
            // editing allowed. For example, isEdit true and editBirthdayIsAvailable true with full
            // visibility false still gives the dotted full date.
            !birthdayIsFullVisibility && (!isEdit || !editBirthdayIsAvailable) -> DateFormatTemplate.DAY_WITH_MONTH
            else -> DateFormatTemplate.DATE_SPLIT_BY_POINTS
        }
        // A null date or a zero epoch time yields an empty string instead of a formatted date.
        val birthday = if (birthdayDate == null || birthdayDate.time == 0L) ""
        else DateFormatUtils.format(birthdayDate, dateTemplate, Locale.getDefault())
        val visibility = birthdayVisibility.toUiString(resources)
        val title = resources.getString(
            if (birthdayIsFullVisibility) R.string.employee_common_birthday_full
            else R.string.employee_common_birthday_day_and_month
        )
        // The visibility and format controls appear only when editing them is permitted and the
        // birthday itself is available.
        val birthdayVisibilityTypeAndFormatIsAvailable =
            editBirthdayVisibilityTypeAndFormatIsAvailable && birthdayIsAvailable
        return Model(
            birthdayDate = birthday,
            birthdayVisibilityType = visibility,
            birthdayFormatVisibility = title,
            gender = gender,
            aboutMeDesc = aboutMeDesc,
            isEdit = isEdit,
            birthdayIsVisible = birthdayIsAvailable,
            editBirthdayVisibilityTypeAndFormatIsAvailable = birthdayVisibilityTypeAndFormatIsAvailable,
            editBirthdayIsAvailable = editBirthdayIsAvailable,
            editGenderIsAvailable = editGenderIsAvailable,
            aboutMeInfoIsAvailable = aboutMeInfoIsAvailable,
            editAboutMeInfoIsAvailable = editAboutMeInfoIsAvailable,
        )
    }
}
