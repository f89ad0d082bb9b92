package ru.gardetra.sbis.event_bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Шина событий приложения на корутинах.
 */
object EventBus {

    /**
     * Область, в которой публикуются события.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val events = MutableSharedFlow<Any>()

    /**
     * Поток всех событий шины.
     */
    val publicFlow: SharedFlow<Any> = events.asSharedFlow()
        @JvmName("publicFlow") get

    /**
     * Поток всех событий шины.
     */
    fun getPublicFlow(): SharedFlow<Any> = publicFlow

    /**
     * Опубликовать событие, подписчики получают его в порядке отправки.
     */
    internal suspend fun post(event: Any) {
        events.emit(event)
    }
}

/**
 * Опубликовать событие [event] в шине событий в ее области.
 */
fun postEventOnEventBusScope(event: Any) {
    EventBus.scope.launch { EventBus.post(event) }
}

/**
 * Опубликовать это событие в шине событий в ее области.
 */
@JvmName("postSelfOnEventBusScope")
fun Any.postEventOnEventBusScope() = postEventOnEventBusScope(this)
