package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.ParticipantRole
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile

/**
 * Вспомогательный класс-Либо ControllerThemeParticipant, либо ControllerThemeParticipantFolder.
 *
 */
sealed class ThemeParticipantListItem {

    /**
     * role and initialsStubData are var, so equals and hashCode of this data class change if they
     * are modified after creation.
     */
    data class ThemeParticipant(
        /**
         * Данные участника.
         */
        val employeeProfile: EmployeeProfile,
        /**
         * Роль участника.
         */
        var role: ParticipantRole,
        /**
         * Данные для отображения инициалов участника, если не найдено фото.
         */
        var initialsStubData: InitialsStubData? = null
    ) : ThemeParticipantListItem()

    /**
     * count is taken as given, with no range check.
     */
    data class ThemeParticipantFolder(
        /**
         * Идентификатор папки (отдела)
         */
        val uuid: UUID,
        /**
         * Наименование папки (отдела)
         */
        val name: String,
        /**
         * Количество участников в папке
         */
        val count: Int
    ) : ThemeParticipantListItem()
}
