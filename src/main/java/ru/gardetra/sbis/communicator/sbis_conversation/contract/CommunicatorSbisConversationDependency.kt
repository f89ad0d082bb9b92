package ru.gardetra.sbis.communicator.sbis_conversation.contract

import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerFeature
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactory
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.message_panel.contract.attachments.ViewerSliderArgsFactory
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Внешние зависимости экрана переписки.
 */
interface CommunicatorSbisConversationDependency {

    /** Данные авторизации: текущий пользователь и аккаунт. */
    val loginInterface: LoginInterface

    /** Фича проигрывателя медиа-сообщений, null - модуль проигрывателя не подключён. */
    val mediaPlayerFeature: MediaPlayerFeature?

    /** Поставщик контроллера вложений. */
    val attachmentControllerProvider: DependencyProvider<AttachmentController>

    /** Роутер переписки. */
    val communicatorConversationRouter: CommunicatorConversationRouter

    /** Обёртка контроллера персон. */
    val personControllerWrapper: DependencyProvider<PersonControllerWrapper>

    /** Обёртка контроллера профиля сотрудника. */
    val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>

    /** События шапки переписки, общие для приложения. */
    val conversationToolbarEventManager: ConversationToolbarEventManager

    /** Сервис фич, null - модуль фич не подключён. */
    val sbisFeatureService: SbisFeatureService?

    /** Фабрика компонентов отображения сообщений, null - модуль отображения сообщений не подключён. */
    val messageViewComponentsFactory: MessageViewComponentsFactory?

    /** Фабрика выбора файлов для вложений панели ввода, null - модуль выбора файлов не подключён. */
    val sbisFilesPickerFactory: SbisFilesPickerFactory?

    /** Результат выбора получателей. */
    fun getRecipientSelectionResultManager(): RecipientSelectionResultManager

    /** Фабрика аргументов просмотрщика вложений панели сообщений. */
    fun viewerSliderArgsFactory(): ViewerSliderArgsFactory
}
