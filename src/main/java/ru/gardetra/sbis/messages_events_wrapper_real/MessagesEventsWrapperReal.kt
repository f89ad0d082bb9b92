package ru.gardetra.sbis.messages_events_wrapper_real

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.messages_events_wrapper.MessagesEvents
import ru.gardetra.sbis.messages_events_wrapper.MessagesEventsWrapper
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обёртка над событиями обновления данных [MessageController]: сообщает об ошибке отправки ожидаемого
 * сообщения из-за того, что к аккаунту не привязан номер телефона.
 *
 * @param messageController поставщик контроллера сообщений.
 */
class MessagesEventsWrapperReal(
    private val messageController: DependencyProvider<MessageController>
) : MessagesEventsWrapper {

    private val unattachedPhoneNumberErrorSubject = PublishSubject.create<Unit>()

    @Volatile
    private var expectedMessageUuid: UUID? = null

    private var subscription: Subscription? = null

    private val callback = object : DataRefreshedMessageControllerCallback() {
        override fun onEvent(params: HashMap<String, String>) {
            val expected = expectedMessageUuid ?: return
            if (params[MessagesEvents.EVENT_KEY_MESSAGE_ID] == expected.toString() &&
                params[MessagesEvents.EVENT_KEY_ERROR] == MessagesEvents.EVENT_UNATTACHED_PHONE_NUMBER_ERROR
            ) {
                // The error is reported once per expected message.
                expectedMessageUuid = null
                unattachedPhoneNumberErrorSubject.onNext(Unit)
            }
        }
    }

    override val unattachedPhoneNumberError: Observable<Unit> = unattachedPhoneNumberErrorSubject

    @Synchronized
    override fun start() {
        if (subscription != null) return
        subscription = messageController.get().dataRefreshed().subscribe(callback)
    }

    @Synchronized
    override fun stop() {
        subscription?.disable()
        subscription = null
        expectedMessageUuid = null
    }

    override fun setExpectedMessageUuid(messageUuid: UUID?) {
        expectedMessageUuid = messageUuid
    }
}
