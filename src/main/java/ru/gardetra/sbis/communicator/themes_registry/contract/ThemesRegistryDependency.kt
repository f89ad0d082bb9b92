package ru.gardetra.sbis.communicator.themes_registry.contract

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.tasks.feature.TasksCreateFeature
import ru.gardetra.sbis.tasks.feature.TasksFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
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

    /** API раздела задач, null - модуль задач не подключён. */
    val tasksFeature: TasksFeature?
        get() = null

    /** API создания задачи, null - модуль задач не подключён. */
    val tasksCreateFeature: TasksCreateFeature?
        get() = null

    /** Поставщик карточки сотрудника. */
    val personCardProvider: PersonCardProvider

    /** Фабрика компонента выбора файлов. */
    val sbisFilesPickerFactory: SbisFilesPickerFactory

    /** Общий компонент мессенджера для компонентов экранов реестра. */
    val communicatorCommonComponent: CommunicatorCommonComponent

    /** Поставщик помощника импорта контактов телефона, null - импорт не подключён. */
    val importContactsHelperProvider: ImportContactsHelper.Provider?
        get() = null

    /** Результат выбора получателей. */
    fun getRecipientSelectionResultManager(): RecipientSelectionResultManager

    /** Выбрать в навигации вкладку [id]. */
    fun setSelectedTabValue(id: NavxId)
}
