package ru.gardetra.sbis.communicator.sbis_conversation.interactor.data

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor.ConversationDataResult
import java.util.UUID

/**
 * Загрузка данных переписки: сначала как диалога, а если контроллер диалогов её не знает - как чата.
 *
 * @property dialogController     контроллер диалогов
 * @property chatController       контроллер чатов
 * @property mapper               маппер данных переписки
 * @property avatarPrefetchHelper помощник предзагрузки аватаров
 */
class ConversationDataInteractorImpl(
    private val dialogController: DependencyProvider<DialogController>,
    private val chatController: DependencyProvider<ChatController>,
    private val mapper: ConversationDataMapper,
    private val avatarPrefetchHelper: PersonAvatarPrefetchHelper
) : ConversationDataInteractor {

    override fun loadConversationData(conversationUuid: UUID): Observable<ConversationDataResult> =
        Observable.fromCallable {
            val dialog = dialogController.get().getConversationData(conversationUuid, null, null).data
            val data = if (dialog != null) {
                mapper.map(dialog, false)
            } else {
                val chat = chatController.get().getConversationData(conversationUuid).data
                    ?: throw NoSuchElementException("No conversation $conversationUuid")
                mapper.map(chat, true)
            }
            ConversationDataResult(data)
        }.subscribeOn(Schedulers.io())
}
