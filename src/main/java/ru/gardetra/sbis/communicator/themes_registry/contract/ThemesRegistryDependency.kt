package ru.gardetra.sbis.communicator.themes_registry.contract

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Внешние зависимости реестра переписки (диалогов и каналов).
 */
interface ThemesRegistryDependency {

    /** Данные авторизации: текущий пользователь и аккаунт. */
    val loginInterface: LoginInterface

    /** События открытия и закрытия переписок. */
    val conversationEventsPublisher: ConversationEventsPublisher

    /** Последняя выбранная вкладка реестра. */
    val themeTabHistory: ThemeTabHistory

    /** Поставщик обёртки контроллера настроек профиля, null - модуль профиля не подключён. */
    val profileSettingsControllerWrapperProvider: ProfileSettingsControllerWrapper.Provider?

    /** Обёртка контроллера профиля сотрудника. */
    val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>

    /** Результат выбора получателей. */
    fun getRecipientSelectionResultManager(): RecipientSelectionResultManager

    /** Выбрать в навигации вкладку [id]. */
    fun setSelectedTabValue(id: NavxId)
}
