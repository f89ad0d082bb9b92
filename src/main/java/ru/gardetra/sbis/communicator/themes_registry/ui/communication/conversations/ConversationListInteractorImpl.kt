package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import io.reactivex.Completable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * Реализация [ConversationListInteractor] на контроллерах диалогов, каналов и сообщений.
 * Контроллеры участников и профилей, контакты, маппер и счётчики компонент передаёт для
 * операций, которых реестру пока не требуется.
 */
class ConversationListInteractorImpl(
    private val dialogController: DependencyProvider<DialogController>,
    private val messageController: DependencyProvider<MessageController>,
    private val chatController: DependencyProvider<ChatController>,
    themeParticipantsController: DependencyProvider<ThemeParticipantsController>,
    contactsControllerWrapper: ContactsControllerWrapper,
    employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>,
    conversationMapper: ConversationMapper,
    counterProvider: CounterProvider<CommunicatorCounterModel>,
    activityStatusInitializer: CommunicatorActivityStatusSubscriptionInitializer
) : BaseInteractor(), ConversationListInteractor {

    override fun deleteConversations(conversations: List<ConversationModel>): Completable =
        Completable.fromAction {
            val (channels, dialogs) = conversations.partition { it.isChat || it.isChannel }
            if (dialogs.isNotEmpty()) {
                dialogController.get().delete(dialogs.mapTo(ArrayList()) { it.uuid }, false).status.check()
            }
            if (channels.isNotEmpty()) {
                chatController.get().delete(channels.mapTo(ArrayList()) { it.uuid }).check()
            }
        }.compose(getCompletableBackgroundSchedulers())

    override fun markConversationAsRead(conversation: ConversationModel): Completable =
        Completable.fromAction {
            messageController.get().markAllMessagesAsRead(conversation.uuid).check()
        }.compose(getCompletableBackgroundSchedulers())

    private fun CommandStatus?.check() {
        if (this != null && errorCode != ErrorCode.SUCCESS) throw IllegalStateException(errorMessage)
    }
}
