package ru.gardetra.sbis.communicator.sbis_conversation.ui.crud

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий списка сообщений переписки.
 *
 * @property messageController                      контроллер сообщений
 * @property binaryMapper                           маппер бинарных ответов контроллера
 * @property activityStatusSubscriptionInitializer подписка на статусы активности отправителей
 */
class ConversationRepository(
    private val messageController: DependencyProvider<MessageController>,
    private val binaryMapper: MessageControllerBinaryMapper,
    private val activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
) : BaseListRepository<ListResultOfMessageMapOfStringString, MessageFilter, DataRefreshedMessageControllerCallback> {

    override fun list(filter: MessageFilter): ListResultOfMessageMapOfStringString =
        binaryMapper.mapList(messageController.get().list(filter)).also(::subscribeSenderStatuses)

    override fun refresh(filter: MessageFilter): ListResultOfMessageMapOfStringString =
        binaryMapper.mapList(messageController.get().refresh(filter)).also(::subscribeSenderStatuses)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedMessageControllerCallback): Subscription =
        messageController.get().dataRefreshed().subscribe(callback)

    private fun subscribeSenderStatuses(result: ListResultOfMessageMapOfStringString) {
        activityStatusSubscriptionInitializer.initialize(result.result.map { it.sender.uuid }.distinct())
    }
}
