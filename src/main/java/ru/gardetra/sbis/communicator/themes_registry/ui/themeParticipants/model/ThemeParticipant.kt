package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model

import ru.gardetra.sbis.communicator.generated.ParticipantRole
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile

/**
 * Участник переписки.
 *
 * @property employeeProfile данные участника.
 * @property role роль участника.
 * @property initialsStubData данные для отображения инициалов участника, если не найдено фото.
 */
data class ThemeParticipant(
    val employeeProfile: EmployeeProfile,
    val role: ParticipantRole,
    val initialsStubData: InitialsStubData? = null
)
