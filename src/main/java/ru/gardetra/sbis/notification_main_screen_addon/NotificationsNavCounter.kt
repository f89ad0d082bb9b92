/*
 * Turns one stream of unread-and-total counter models into the two numbers a navigation item
 * shows: the unread count as the new counter and the total count as the total counter.
 */
package ru.gardetra.sbis.notification_main_screen_addon

import io.reactivex.Observable
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel
import unnamed.NotificationMainScreenAddonPlugin

class NotificationsNavCounter(provider: CounterProvider<UnreadAndTotalCounterModel>) : NavigationCounter {
    override val newCounter: Observable<Int>
    override val totalCounter: Observable<Int>

    init {
        newCounter = provider.counterEventObservable.map(MODEL_TO_NEW_COUNTER)
        totalCounter = provider.counterEventObservable.map(MODEL_TO_TOTAL_COUNTER)
    }

    /**
     * Without an argument, the provider is the notification counter provider read from
     * NotificationMainScreenAddonPlugin's dependency when the object is built.
     */
    constructor() : this(NotificationMainScreenAddonPlugin.getDependency().notificationCounterProvider)

    companion object {
        private val MODEL_TO_NEW_COUNTER = { model: UnreadAndTotalCounterModel -> model.unreadCount }
        private val MODEL_TO_TOTAL_COUNTER = { model: UnreadAndTotalCounterModel -> model.totalCount }
    }
}
