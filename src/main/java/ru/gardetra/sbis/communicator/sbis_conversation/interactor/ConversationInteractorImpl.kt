package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogDocumentController
import ru.gardetra.sbis.communicator.generated.DocumentAccessType
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationData
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationPrefetchManagerImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository
import ru.gardetra.sbis.profiles.generated.PersonController
import timber.log.Timber
import java.util.UUID

/**
 * Реализация интерактора экрана переписки.
 * Вызовы контроллеров вынесены в классы *Call этого пакета, которые берут контроллеры отсюда.
 *
 * @property themeRepository             репозиторий тем переписки
 * @property dialogController            контроллер диалогов
 * @property dialogDocumentController    контроллер документов диалогов
 * @property chatController              контроллер чатов
 * @property messageController           контроллер сообщений
 * @property themeParticipantsController контроллер участников тем
 * @property dataInteractor              интерактор данных переписки
 * @property messageMapper               маппер сообщений
 * @property activityStatusService       подписка на статусы активности
 * @property prefetchManager             менеджер подготовки первой страницы сообщений, если он есть в графе
 * @property conversationRepository      репозиторий списка сообщений
 * @property binaryMapper                маппер бинарных ответов контроллера сообщений
 * @property attachmentController        контроллер вложений, если он есть в графе
 * @property personController            контроллер персон
 */
internal class ConversationInteractorImpl(
    private val themeRepository: ThemeRepository,
    val dialogController: DependencyProvider<DialogController>,
    private val dialogDocumentController: DependencyProvider<DialogDocumentController>,
    private val chatController: DependencyProvider<ChatController>,
    val messageController: DependencyProvider<MessageController>,
    val themeParticipantsController: DependencyProvider<ThemeParticipantsController>,
    private val dataInteractor: ConversationDataInteractor,
    private val messageMapper: MessageMapper,
    val activityStatusService: CommunicatorActivityStatusSubscriptionInitializer,
    private val prefetchManager: ConversationPrefetchManagerImpl?,
    private val conversationRepository: ConversationRepository,
    private val binaryMapper: MessageControllerBinaryMapper,
    private val attachmentController: DependencyProvider<AttachmentController>?,
    private val personController: DependencyProvider<PersonController>
) : ConversationInteractor {

    override fun loadConversationData(
        selectedMessageUuid: UUID?,
        additionalUuid: UUID?,
        focusedMessage: ConversationMessage?,
        messagesCount: Int,
        loadBefore: Boolean,
        loadAfter: Boolean
    ): Observable<ConversationData> =
        load(selectedMessageUuid, additionalUuid, focusedMessage, messagesCount, loadBefore, loadAfter, true)

    override fun backgroundLoadConversationData(
        selectedMessageUuid: UUID?,
        additionalUuid: UUID?,
        focusedMessage: ConversationMessage?,
        messagesCount: Int,
        loadBefore: Boolean,
        loadAfter: Boolean
    ): Observable<ConversationData> =
        load(selectedMessageUuid, additionalUuid, focusedMessage, messagesCount, loadBefore, loadAfter, false)

    override fun acceptAccessRequest(messageUuid: UUID, accessType: DocumentAccessType): Completable =
        Completable.fromAction {
            dialogDocumentController.get().acceptAccessRequest(messageUuid, accessType).throwIfFailed()
        }.subscribeOn(Schedulers.io())

    override fun denyAccessRequest(messageUuid: UUID): Completable =
        Completable.fromAction {
            dialogDocumentController.get().denyAccessRequest(messageUuid).throwIfFailed()
        }.subscribeOn(Schedulers.io())

    override fun getThreadConversationUuid(conversationUuid: UUID, messageUuid: UUID): Single<UUID> =
        Single.fromCallable {
            dialogController.get().getThreadConversationUuid(conversationUuid, messageUuid)
                ?: throw NoSuchElementException("No thread for message $messageUuid of conversation $conversationUuid")
        }.subscribeOn(Schedulers.io())

    /**
     * Подготовить удаление сообщения [messageUuid]: отменить незавершённую загрузку его вложений,
     * чтобы она не продолжилась после удаления. Ошибка отмены только пишется в лог.
     */
    fun prepareMessageDeletion(messageUuid: UUID) {
        val status = messageController.get().cancelUploadAttachment(messageUuid)
        if (status.errorCode != ErrorCode.SUCCESS) {
            Timber.e("MessageController.cancelUploadAttachment error: ${status.errorMessage}")
        }
    }

    /**
     * Находит переписку выбранного сообщения или документа/папки, запускает подготовку страницы
     * сообщений вокруг [focusedMessage] и отдаёт данные переписки.
     * При открытии ([opening]) контроллер тем заранее узнаёт об открываемой теме.
     */
    private fun load(
        selectedMessageUuid: UUID?,
        additionalUuid: UUID?,
        focusedMessage: ConversationMessage?,
        messagesCount: Int,
        loadBefore: Boolean,
        loadAfter: Boolean,
        opening: Boolean
    ): Observable<ConversationData> =
        Observable.fromCallable {
            dialogController.get().getConversationData(null, selectedMessageUuid, additionalUuid).data?.uuid
                ?: throw NoSuchElementException("No conversation for message $selectedMessageUuid / $additionalUuid")
        }.concatMap { conversationUuid ->
            if (opening) themeRepository.onThemeBeforeOpened(conversationUuid)
            prefetchManager?.prefetch(
                MessageFilter(
                    conversationUuid,
                    direction(loadBefore, loadAfter),
                    focusedMessage?.message?.uuid,
                    messagesCount,
                    focusedMessage != null,
                    "",
                    ArrayList()
                )
            )
            dataInteractor.loadConversationData(conversationUuid)
        }.map { it.conversationData }
            .subscribeOn(Schedulers.io())

    private fun direction(loadBefore: Boolean, loadAfter: Boolean): QueryDirection = when {
        loadBefore && !loadAfter -> QueryDirection.TO_OLDER
        loadAfter && !loadBefore -> QueryDirection.TO_NEWER
        else -> QueryDirection.TO_BOTH
    }

    private fun CommandStatus.throwIfFailed() {
        if (errorCode != ErrorCode.SUCCESS) throw IllegalStateException(errorMessage)
    }
}
