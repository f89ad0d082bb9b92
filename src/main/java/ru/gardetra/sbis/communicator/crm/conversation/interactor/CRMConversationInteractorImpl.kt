package ru.gardetra.sbis.communicator.crm.conversation.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMConversationData
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMConversationDataMapper
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider

/**
 * Реализация [CRMConversationInteractor] на контроллерах сообщений и диалогов.
 *
 * Сервис консультаций, мапперы сообщений и коллекция быстрых ответов передаются графом экрана
 * и доступны экранам консультации; сам интерактор их не использует.
 */
internal class CRMConversationInteractorImpl @Inject constructor(
    private val messageController: DependencyProvider<MessageController>,
    val consultationService: DependencyProvider<ConsultationService>,
    private val dialogController: DependencyProvider<DialogController>,
    private val themeRepository: ThemeRepository,
    private val dataMapper: CRMConversationDataMapper,
    val messageMapper: CRMMessageMapper,
    val binaryMapper: MessageControllerBinaryMapper,
    val quickReplyCollection: DependencyProvider<QuickReplyCollectionProvider>
) : CRMConversationInteractor {

    override fun loadConversationData(conversationUuid: UUID): Single<CRMConversationData> =
        Single.fromCallable {
            themeRepository.onThemeBeforeOpened(conversationUuid)
            val result = dialogController.get().getConversationData(conversationUuid, null, null)
            result.status.throwIfFailed()
            dataMapper.map(consultation = null, conversation = result.data)
        }.subscribeOn(Schedulers.io())

    override fun sendMessage(conversationUuid: UUID?, text: String): Single<UUID> =
        Single.fromCallable {
            val result = messageController.get().enqueueMessage2(
                conversationUuid, null, text, null, ArrayList(), null, null, null, null, null
            )
            result.status.throwIfFailed()
            result.conversationUuid ?: conversationUuid
                ?: throw IllegalStateException("No conversation for the sent message")
        }.subscribeOn(Schedulers.io())

    override fun markMessagesAsRead(messageUuids: List<UUID>): Completable =
        Completable.fromAction {
            messageController.get().markMessagesAsRead(ArrayList(messageUuids))
        }.subscribeOn(Schedulers.io())

    private fun CommandStatus.throwIfFailed() {
        if (errorCode != ErrorCode.SUCCESS) throw IllegalStateException(errorMessage)
    }
}
