package ru.gardetra.sbis.message_panel.interactor.message

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions
import ru.gardetra.sbis.message_panel.decl.MessageServiceWrapper

/**
 * Интерактор сообщений панели ввода: обращается к сервису сообщений на io-потоке и отдаёт результат
 * на главном потоке.
 */
class MessagePanelMessageInteractor<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(
    private val serviceWrapper: MessageServiceWrapper<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>
) {

    /** Отправить сообщение со всеми его данными. */
    fun sendMessage(
        text: String?,
        attachments: List<FileInfo>?,
        recipientUuidList: List<UUID>,
        document: UUID?,
        conversationUuid: UUID?,
        forwardedIdList: List<UUID>?,
        parentIm: UUID?,
        quotedMessageUuid: UUID?,
        messageUUID: UUID?,
        metaData: String?
    ): Single<MESSAGE_SENT_RESULT & Any> = Single.defer {
        serviceWrapper.sendMessage(
            text, attachments, recipientUuidList, document, conversationUuid,
            forwardedIdList, parentIm, quotedMessageUuid, messageUUID, metaData
        )
    }.onServiceThread()

    /** Загрузить сообщение [messageUuid] темы [conversationUuid] (документа [documentUuid]). */
    fun getMessageByUuid(messageUuid: UUID, conversationUuid: UUID, documentUuid: UUID?): Single<MESSAGE_RESULT & Any> =
        Single.defer { serviceWrapper.getMessageByUuid(messageUuid, conversationUuid, documentUuid) }.onServiceThread()

    /** Получить текст сообщения [messageUuid] темы [conversationUuid] с упоминаниями. */
    fun getMessageText(messageUuid: UUID, conversationUuid: UUID): Single<MessageTextWithMentions> =
        Single.defer { serviceWrapper.getMessageText(messageUuid, conversationUuid) }.onServiceThread()

    /** Начать редактирование сообщения [messageUuid]. */
    fun beginEditMessage(messageUuid: UUID): Single<MESSAGE_RESULT & Any> =
        Single.defer { serviceWrapper.beginEditMessage(messageUuid) }.onServiceThread()

    /** Отменить начатое редактирование сообщения [messageUuid]. */
    fun cancelEditMessage(messageUuid: UUID): Single<CommandStatus> =
        Single.defer { serviceWrapper.cancelEditMessage(messageUuid) }.onServiceThread()

    /** Заменить текст сообщения [messageUuid] на [text]. */
    fun editMessage(messageUuid: UUID, text: String): Single<MESSAGE_RESULT & Any> =
        Single.defer { serviceWrapper.editMessage(messageUuid, text) }.onServiceThread()

    /** Завершить редактирование сообщения [messageUuid] с текстом [text] и метаданными [metaData]. */
    fun commitEditMessage(messageUuid: UUID, text: String, metaData: String?): Single<MESSAGE_RESULT & Any> =
        Single.defer { serviceWrapper.commitEditMessage(messageUuid, text, metaData) }.onServiceThread()

    private fun <T> Single<T>.onServiceThread(): Single<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
