/*
 * Handles each message counter update: it publishes the total count on the view model and asks the
 * screen to scroll to unread messages when there are any.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.edo.timeline.decl.TimelineMessagesCounter

/**
 * Обработка информации по счетчикам сообщений.
 * */
internal class MessagesCounterConsumer(
    private val vm: PaymentDocumentScreenVM
) : Function1<TimelineMessagesCounter, Unit> {

    override fun invoke(counter: TimelineMessagesCounter) {
        vm.messagesCount.value = counter.all
        val unread = counter.unread
        // A zero or negative unread count posts no action.
        if (unread > 0) {
            // Запрашиваем прокрутку к непрочитанному сообщению
            vm.action.postValue(PaymentDocumentAction.ScrollToUnreadMessage)
        }
    }
}
