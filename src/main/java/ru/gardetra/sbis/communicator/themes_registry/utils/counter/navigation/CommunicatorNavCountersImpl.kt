package ru.gardetra.sbis.communicator.themes_registry.utils.counter.navigation

import io.reactivex.Observable
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel
import ru.gardetra.sbis.communicator.declaration.counter.nav_counters.CommunicatorNavCounters
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * Счётчики пунктов навигации реестра переписки по потоку счётчиков [provider].
 */
class CommunicatorNavCountersImpl(
    provider: CounterProvider<CommunicatorCounterModel>
) : CommunicatorNavCounters {

    override val dialogsCounter: NavigationCounter = ModelCounter(
        provider.counterEventObservable.map { it.unviewedCount },
        provider.counterEventObservable.map { it.unreadCount }
    )

    override val chatsCounter: NavigationCounter = ModelCounter(
        provider.counterEventObservable.map { it.unviewedEventsCount },
        provider.counterEventObservable.map { it.unreadEventsCount }
    )

    private class ModelCounter(
        override val newCounter: Observable<Int>,
        override val totalCounter: Observable<Int>
    ) : NavigationCounter
}
