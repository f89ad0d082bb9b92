/*
 * Subscribes a callback to the message controller's data-refreshed event and hands the resulting
 * Subscription back to the caller to hold.
 */
package ru.gardetra.sbis.edo.timeline.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий подключения к слушателям событий классического МП для актуализации сообщений.
 *
 */
class MessagesRepository(
    private val messageController: DependencyProvider<MessageController>
) {

    /**
     * The controller is obtained and subscribed on Dispatchers.IO, so a caller on the main thread
     * only suspends.
     */
    suspend fun listenOnRefreshEvents(callback: DataRefreshedMessageControllerCallback): Subscription =
        withContext(Dispatchers.IO) {
            // The controller is fetched at call time, not at construction.
            messageController.get()
                .dataRefreshed()
                .subscribe(callback)
        }
}
