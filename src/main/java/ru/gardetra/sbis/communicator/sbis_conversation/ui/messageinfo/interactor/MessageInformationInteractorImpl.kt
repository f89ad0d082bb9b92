/*
 * Loads one message by UUID and converts it into a ConversationMessage. A MessageController is
 * taken from the provider on each subscription and reads raw data. That data then goes through the
 * binary mapper and the message mapper, and observableBackgroundSchedulers applies the schedulers
 * to the chain.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Класс реализующий интерфейс [MessageInformationInteractor] для загрузки информации о сообщении.
 *
 */
class MessageInformationInteractorImpl internal constructor(
    private val messageControllerProvider: DependencyProvider<MessageController>,
    private val messageMapper: MessageMapper,
    private val messageControllerBinaryMapper: MessageControllerBinaryMapper
) : BaseInteractor(), MessageInformationInteractor {

    override fun getMessage(messageUuid: UUID): Observable<ConversationMessage> {
        // fromCallable delays the read until something subscribes. If the read throws, the
        // exception reaches the subscriber as onError.
        return Observable.fromCallable {
            messageControllerProvider.get().read(messageUuid)
        }.map {
            messageControllerBinaryMapper.map(it)
        }.map {
            messageMapper.apply(it)
        }.compose(observableBackgroundSchedulers)
    }

    /**
     * Releases only the message mapper's references. The other dependencies are left alone.
     */
    override fun clearReferences() {
        messageMapper.clearReferences()
    }
}
