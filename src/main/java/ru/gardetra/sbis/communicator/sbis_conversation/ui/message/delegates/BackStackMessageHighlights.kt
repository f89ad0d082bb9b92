package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import java.util.UUID

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Объект для передачи сообщения, которое нужно подсветить из back stack'a. Передает по shared flow,
 * на подписке происходит маппинг uuid'а сообщения в его позицию в адаптере для дальнейшей подсветки.
 */
object BackStackMessageHighlights {

    // Shared flow с которого подписываюсь на uuid сообщения, которое требуется подсветить
    private val mutableHighlightFlow = MutableSharedFlow<UUID>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Exposed as a plain Flow so subscribers read highlights but do not emit through this
     * property.
     */
    private val highlightFlow: Flow<UUID> = mutableHighlightFlow

    /**
    * Добавляет переданное в качестве параметра сообщение в [highlightFlow]
    * @param rootMessageUuid [UUID] сообщения для подсветка
    */
    fun highlightThread(rootMessageUuid: UUID) {
        // Never suspends: with one extra slot and DROP_OLDEST a newer UUID replaces one not yet
        // collected. With no replay, a UUID emitted while nobody collects is lost.
        mutableHighlightFlow.tryEmit(rootMessageUuid)
    }

    /**
     * A collector receives only UUIDs emitted after it starts collecting.
     */
    fun getHighlightThread(): Flow<UUID> {
        return highlightFlow
    }
}
