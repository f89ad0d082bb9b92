package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data

import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile

/**
 * Данные собеседника диалога для шапки экрана информации.
 *
 * @property uuid UUID персоны собеседника.
 * @property profile профиль сотрудника.
 * @property initialsStubData заглушка с инициалами, если нет фото.
 */
data class ParticipantViewData(
    val uuid: UUID?,
    val profile: EmployeeProfile,
    val initialsStubData: InitialsStubData?
)
