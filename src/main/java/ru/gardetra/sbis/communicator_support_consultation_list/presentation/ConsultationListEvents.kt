package ru.gardetra.sbis.communicator_support_consultation_list.presentation

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * События списков обращений по источнику обращений: экран списка, в том числе пересозданный
 * системой, сообщает их контракту своего источника.
 */
internal object ConsultationListEvents {

    private val selected = ConcurrentHashMap<UUID, MutableSharedFlow<UUID>>()
    private val titleClicks = ConcurrentHashMap<UUID, MutableSharedFlow<Unit>>()

    /** Выбранные обращения списка источника [sourceId]. */
    fun selectedConsultation(sourceId: UUID): Flow<UUID> = selected.getOrPut(sourceId) { eventFlow() }

    /** Нажатия на заголовок SabyGet списка источника [sourceId]. */
    fun sabyGetTitleClick(sourceId: UUID): Flow<Unit> = titleClicks.getOrPut(sourceId) { eventFlow() }

    fun onConsultationSelected(sourceId: UUID, consultationId: UUID) {
        selected.getOrPut(sourceId) { eventFlow() }.tryEmit(consultationId)
    }

    fun onSabyGetTitleClick(sourceId: UUID) {
        titleClicks.getOrPut(sourceId) { eventFlow() }.tryEmit(Unit)
    }

    private fun <T> eventFlow() = MutableSharedFlow<T>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
