/*
 * Loads and silently refreshes the list of message receivers' read statuses through a controller
 * taken fresh from the provider on each call. It also subscribes a callback to the controller's
 * data-refresh events. Both `list` and `refresh` pass the controller's result through the same two
 * steps in order. First, flags are written into the result's metadata from the filter. Then
 * activity-status subscriptions are started for the people in the result. The result is changed in
 * place and the same object is returned to the caller.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.service

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageReceiverReadStatusControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.utils.META_IS_FIRST_PAGE
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.utils.META_IS_SEARCH_RESULT
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Обвёртка над [MessageReceiverReadStatusController][MessageReceiverReadStatusController] для загрузки списка статусов прочтения.
 */
internal class ReadStatusListServiceWrapperImpl @Inject constructor(
    private val controllerProvider: DependencyProvider<MessageReceiverReadStatusController>,
    private val activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
) : ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> {

    /**
     * Returns the object produced by `subscribe`, which the caller keeps as the subscription
     * handle; each event's parameter map is handed to the callback unchanged.
     */
    override fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any {
        return controllerProvider.get().dataRefreshed().subscribe(object : DataRefreshedMessageReceiverReadStatusControllerCallback() {
            override fun onEvent(params: HashMap<String, String>) {
                callback.invoke(params)
            }
        })
    }

    override fun list(
        filter: MessageReceiverReadStatusFilter
    ): ListResultOfMessageReceiverReadStatusMapOfStringString {
        // Page metadata with the first-page and search flags is added here and on refresh.
        return controllerProvider.get()
            .list(filter)
            .addPageMetadata(filter)
            .initializeActivityStatuses()
    }

    /**
     * The `params` from the refresh event are not used; only the filter decides what is reloaded.
     */
    override fun refresh(
        filter: MessageReceiverReadStatusFilter,
        params: Map<String, String>
    ): ListResultOfMessageReceiverReadStatusMapOfStringString {
        return controllerProvider.get()
            .refresh(filter)
            .addPageMetadata(filter)
            .initializeActivityStatuses()
    }

    /**
     * Добавляет метаданные, используемые для показа [стаб-вью][ReadStatusStubContentProvider].
     *
     * @param filter фильтр получения списка.
     */
    private fun ListResultOfMessageReceiverReadStatusMapOfStringString.addPageMetadata(
        filter: MessageReceiverReadStatusFilter
    ): ListResultOfMessageReceiverReadStatusMapOfStringString {

        // The controller may return a result without metadata, so a map is created here; the `!!`
        // below relies on it being non-null from this point.
        if (metadata == null) {
            metadata = HashMap()
        }

        // A filter whose anchor has no person UUID is treated as a request for the first page, for
        // example the initial load before any page has been received.
        if (filter.anchor.personUuid == null) {
            metadata!![META_IS_FIRST_PAGE.first] = META_IS_FIRST_PAGE.second
        }

        // A search string made only of spaces, such as "   ", is not flagged as a search result,
        // so an empty list then shows the read or unread stub instead of the not-found one.
        if (filter.searchString.isNotBlank()) {
            metadata!![META_IS_SEARCH_RESULT.first] = META_IS_SEARCH_RESULT.second
        }

        return this
    }

    /**
     * Инициализирует активити-статусы получателей из результата.
     */
    private fun ListResultOfMessageReceiverReadStatusMapOfStringString.initializeActivityStatuses(): ListResultOfMessageReceiverReadStatusMapOfStringString {
        // Takes the person UUID of every receiver in the result, in list order; an empty result
        // passes an empty list.
        activityStatusSubscriptionInitializer.initialize(result.map { it.profile.person.uuid })
        return this
    }
}
