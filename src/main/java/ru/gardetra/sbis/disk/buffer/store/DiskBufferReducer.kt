/*
 * Applies store messages to state. The only message handled, OnCanAttachChanged, yields a copy of
 * the state with isCanAttach replaced and every other field, including config, carried over
 * unchanged.
 */
package ru.gardetra.sbis.disk.buffer.store

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import ru.gardetra.sbis.disk.buffer.store.units.DiskBufferMessage
import ru.gardetra.sbis.disk.buffer.store.units.DiskBufferState

/**
 * Реализация [Reducer] для [DiskBufferStore].
 */
internal class DiskBufferReducer @Inject constructor() : Reducer<DiskBufferState, DiskBufferMessage> {

    override fun DiskBufferState.reduce(msg: DiskBufferMessage): DiskBufferState {
        return when (msg) {
            is DiskBufferMessage.OnCanAttachChanged -> {
                withCanAttach(msg.isCanAttach)
            }
        }
    }

    /**
     * copy returns a new state object and leaves the previous one untouched.
     */
    private fun DiskBufferState.withCanAttach(canAttach: Boolean) = copy(isCanAttach = canAttach)
}
