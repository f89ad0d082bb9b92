/*
 * Holds the parcelable state of the work-info block and turns it into the view's Model. mapToModel
 * picks the unavailability data and derives two visibility flags from the text fields. It then
 * bundles the position, department and experience sub-models into one Model. It needs a Context
 * for a theme color and a string resource.
 */
package ru.gardetra.sbis.employee_common.common_sections.work_info.store

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.employee_common.R
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.person_decl.profile.model.Gender
import unnamed.StringUtils2.isBlank

/**
 * Состояние для блока [WorkInfoView].
 *
 * @param isRecordBookAvailable признак доступности записной книжки.
 * @param isWorkPositionVisible признак видимости должности.
 * @param department            подразделение сотрудника.
 * @param unavailabilityState   состояние отсутствующего сотрудника.
 * @param workPosition          должность сотрудника.
 * @param gender                пол пользователя.
 * @param experience            информация о стаже сотрудника.
 * @param isUserBlocked         признак заблокированности аккаунта сотрудника.
 */
@Parcelize
data class WorkInfoState(
        val isRecordBookAvailable: Boolean = false,
        val isWorkPositionVisible: Boolean = false,
        val unavailabilityState: UnavailabilityState = UnavailabilityState(),
        val workPosition: String = "",
        val gender: Gender = Gender.UNKNOWN,
        val department: String = "",
        val experience: PersonExperienceState = PersonExperienceState(),
        val isUserBlocked: Boolean = false
): Parcelable {

    fun mapToModel(context: Context): WorkInfoView.Model {
        // A non-blank dismissal text takes precedence over unavailabilityState: it is shown on the
        // unaccented background color, with no document uuid or type.
        val unavailabilityModel : WorkInfoView.UnavailabilityModel = if(!isBlank(experience.dismissalField)){
            WorkInfoView.UnavailabilityModel(
                    SpannableString(experience.dismissalField),
                    StyleColor.UNACCENTED.getActiveBackgroundColor(context),
                    isUserBlocked,
                    null,
                    null)
        } else {
            // Otherwise the status text, color, docUuid and docType are taken from
            // unavailabilityState unchanged.
            WorkInfoView.UnavailabilityModel(
                    this.unavailabilityState.unavailabilityStatusText,
                    this.unavailabilityState.unavailabilityBackgroundColor,
                    isUserBlocked,
                    this.unavailabilityState.docUuid,
                    this.unavailabilityState.docType)
        }
        // True if any of the four texts is non-blank; for example, all empty except a department
        // of "Sales" gives true.
        val containerVisible: Boolean = !isBlank(experience.experienceField)
                || !isBlank(experience.dismissalField)
                || !isBlank(this.workPosition)
                || !isBlank(this.department)

        // The outer flag also turns on for a blocked user or a non-empty unavailability text, so
        // the block can show only the status while the inner container stays hidden.
        val originalContainerVisible = containerVisible || isUserBlocked || !unavailabilityModel.unavailabilityText.isNullOrEmpty()

        val visibilityModel = WorkInfoView.VisibilityModel(originalContainerVisible, containerVisible, this.isRecordBookAvailable)
        // A blank position is replaced by a string resource, so the text passed on is never blank;
        // isWorkPositionVisible still decides whether it is shown.
        val workInfoModel = WorkInfoView.WorkInfoModel(
                this.isWorkPositionVisible,
                if(isBlank(this.workPosition)) context.resources.getString(R.string.employee_common_profile_tab_empl_recordbook) else this.workPosition)

        val departmentModel = WorkInfoView.DepartmentModel(this.department)

        // The experience text is passed as is, even when blank.
        val expirienceModel = WorkInfoView.ExperienceModel(experience.experienceField)
        return WorkInfoView.Model(
                visibilityModel,
                unavailabilityModel,
                workInfoModel,
                departmentModel,
                expirienceModel)
    }

}
