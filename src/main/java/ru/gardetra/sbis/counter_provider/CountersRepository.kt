package ru.gardetra.sbis.counter_provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import ru.gardetra.sbis.common.generated.BnpCounter
import ru.gardetra.sbis.common.generated.BnpCountersController
import ru.gardetra.sbis.counter_provider.CountersRefreshCallback.Companion.toMap

/**
 * Репозиторий счётчиков разделов приложения.
 */
class CountersRepository {

    /**
     * Счётчики разделов по названию: сначала текущие, затем каждое обновление контроллера.
     * Подписка на контроллер живёт, пока собирается поток.
     */
    val counters: Flow<Map<String, BnpCounter>> = callbackFlow {
        val controller = BnpCountersController.instance()
        val subscription = controller.dataRefreshed().subscribe(CountersRefreshCallback(channel))
        try {
            send(controller.getCounters().toMap())
        } catch (e: Throwable) {
            subscription.disable()
            throw e
        }
        awaitClose { subscription.disable() }
    }.flowOn(Dispatchers.IO)
}
