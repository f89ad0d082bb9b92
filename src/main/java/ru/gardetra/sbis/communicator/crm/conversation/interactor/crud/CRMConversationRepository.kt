package ru.gardetra.sbis.communicator.crm.conversation.interactor.crud

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий сообщений переписки CRM над контроллером сообщений.
 * Контроллер умеет только читать сообщения: создание, изменение и удаление через репозиторий
 * не поддерживаются (сообщения отправляются через панель сообщений).
 *
 * @property messageController контроллер сообщений
 * @property mapper            маппер бинарных ответов контроллера
 */
internal class CRMConversationRepository @Inject constructor(
    private val messageController: DependencyProvider<MessageController>,
    private val mapper: MessageControllerBinaryMapper
) : CRUDRepository<Message>,
    BaseListRepository<ListResultOfMessageMapOfStringString, MessageFilter, DataRefreshedMessageControllerCallback> {

    override fun create(): Message =
        throw UnsupportedOperationException("Message controller cannot create a message without content")

    override fun read(uuid: UUID): Message? = mapper.map(messageController.get().read(uuid))

    override fun readFromCache(uuid: UUID): Message? = read(uuid)

    override fun update(entity: Message): Message =
        throw UnsupportedOperationException("Message controller cannot update a message")

    override fun delete(uuid: UUID): Boolean =
        throw UnsupportedOperationException("Message controller cannot delete a message")

    override fun list(filter: MessageFilter): ListResultOfMessageMapOfStringString =
        mapper.mapList(messageController.get().list(filter))

    override fun refresh(filter: MessageFilter): ListResultOfMessageMapOfStringString =
        mapper.mapList(messageController.get().refresh(filter))

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedMessageControllerCallback): Subscription =
        messageController.get().dataRefreshed().subscribe(callback)
}
