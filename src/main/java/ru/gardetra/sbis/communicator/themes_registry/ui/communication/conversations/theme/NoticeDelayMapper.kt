/*
 * Maps each registry item to a one-item Observable. Every item must be a ConversationModel, or the
 * cast fails.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.persons.ConversationRegistryItem

// Notices are passed on with a delay, other items at once.
private object NoticeDelayMapper : (ConversationRegistryItem) -> ObservableSource<ConversationRegistryItem> {
    override fun invoke(item: ConversationRegistryItem): ObservableSource<ConversationRegistryItem> =
        if ((item as ConversationModel).isNotice) {
            // Emits the notice 2000 ms later, on RxJava's default computation scheduler for delay.
            Observable.just<ConversationRegistryItem>(item).delay(2000, TimeUnit.MILLISECONDS)
        } else {
            Observable.just(item)
        }
}
