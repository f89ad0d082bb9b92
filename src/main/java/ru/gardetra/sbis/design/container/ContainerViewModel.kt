package ru.gardetra.sbis.design.container

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Модель контейнера: закрытие контейнера и события его отмены и закрытия.
 */
interface ContainerViewModel {

    /** Контейнер отменён пользователем (нажатие вне контейнера или «назад»). */
    val onCancelContainer: Flow<Unit>

    /** Контейнер закрыт. */
    val onDismissContainer: Flow<Unit>

    /** Закрыть контейнер. */
    fun closeContainer()
}

/**
 * Реализация [ContainerViewModel].
 */
class ContainerViewModelImpl : ViewModel(), ContainerViewModel {

    private val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val cancelEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val dismissEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Запросы на закрытие контейнера, их выполняет [SbisContainerImpl]. */
    internal val closeRequests: Flow<Unit> = closeEvents

    override val onCancelContainer: Flow<Unit> = cancelEvents

    override val onDismissContainer: Flow<Unit> = dismissEvents

    override fun closeContainer() {
        closeEvents.tryEmit(Unit)
    }

    internal fun onCancel() {
        cancelEvents.tryEmit(Unit)
    }

    internal fun onDismiss() {
        dismissEvents.tryEmit(Unit)
    }
}
