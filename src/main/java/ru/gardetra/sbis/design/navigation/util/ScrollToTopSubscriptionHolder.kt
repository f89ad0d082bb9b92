package ru.gardetra.sbis.design.navigation.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Канал событий "прокрутить список к началу" по повторному нажатию на активный пункт навигации.
 * Событие получают экраны, подписанные на [event] в момент нажатия (обычно — только видимый экран).
 */
object ScrollToTopSubscriptionHolder {

    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Последний пункт навигации, по которому пришло событие. */
    @Volatile
    var lastItemId: String? = null
        private set

    /** События прокрутки к началу. */
    val event: Flow<Unit> = events.asSharedFlow()

    /** Отправить событие прокрутки к началу по нажатию на пункт навигации [itemId]. */
    suspend fun emitEvent(itemId: String) {
        lastItemId = itemId
        events.emit(Unit)
    }
}
