package ru.gardetra.sbis.videocall.contract

import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости для функциональности видеозвонков.
 */
interface VideoCallDependency : EmployeeProfileControllerWrapper.Provider,
    LoginInterface.Provider,
    LinkOpenHandlerCreator.Provider,
    ApiService.Provider,
    PersonActivityStatusNotifier {

    /**
     * Интерфейс для отслеживания активности пользователя.
     */
    fun getUserActivityService(): UserActivityService? = null

    /**
     * Интерфейс для открытия экрана диалога.
     */
    fun getConversationProvider(): ConversationProvider? = null

    /**
     * Интерфейс для выбора собеседников в видеозвонке.
     */
    fun getRecipientsSelectionProvider(): RecipientSelectionProvider? = null

    /**
     *  Фабрика, для построения интента для открытия карточки сотрудника
     */
    fun getPersonCardIntentFactory(): PersonCardIntentFactory? = null
}
