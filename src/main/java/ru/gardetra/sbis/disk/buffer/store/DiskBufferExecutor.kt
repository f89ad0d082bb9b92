/*
 * Connects the store to the attachment list component in two directions. From the store, intents
 * and bootstrap actions become attach calls. From the component, its attach-availability flow
 * becomes store messages. On construction it subscribes to isCanAttach, and each emitted value is
 * wrapped in OnCanAttachChanged and dispatched on the main dispatcher so the reducer can record
 * it. The Initialize action reads the config from current state, may start the attach process and
 * forwards an optional notification id to the notifications manager. The add-button intent also
 * starts attaching.
 */
package ru.gardetra.sbis.disk.buffer.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.disk.buffer.store.units.DiskBufferAction
import ru.gardetra.sbis.disk.buffer.store.units.DiskBufferIntent
import ru.gardetra.sbis.disk.buffer.store.units.DiskBufferMessage
import ru.gardetra.sbis.disk.buffer.store.units.DiskBufferState

/**
 * Реализация [CoroutineExecutor] для [DiskBufferStore].
 *
 * @property listComponent Менеджер для управления процессом прикрепления файлов.
 * @property notificationsManager Интерфейс для взаимодействия с нотификациями на добвавление.
 */

internal class DiskBufferExecutor(
    private val listComponent: AttachmentListComponent<AttachmentModel, BufferListParams>,
    private val notificationsManager: AddingFilesNotificationsManager
) : CoroutineExecutor<DiskBufferIntent, DiskBufferAction, DiskBufferState, DiskBufferMessage, Unit>() {

    /**
     * Collection starts as soon as the executor is built and lives as long as its scope, so
     * availability changes are tracked from the first emission.
     */
    init {
        listComponent.isCanAttach
            .onEach(::onCanAttachChanged)
            .launchIn(scope)
    }

    private fun launchOnMain(block: () -> Unit) {
        // Dispatching is moved onto the main dispatcher, so flow values collected in the scope
        // reach the store through a coroutine on the main thread.
        scope.launch(Dispatchers.Main) { block() }
    }

    private fun onCanAttachChanged(isCanAttach: Boolean) {
        dispatchMessage(DiskBufferMessage.OnCanAttachChanged(isCanAttach))
    }

    private fun dispatchMessage(message: DiskBufferMessage) {
        launchOnMain { dispatch(message) }
    }

    private fun startAttaching() {
        listComponent.startAttachProcess()
    }

    override fun executeAction(action: DiskBufferAction) {
        val state = state()
        when (action) {
            DiskBufferAction.Initialize -> {
                if (state.config.isStartAttachProcess) {
                    startAttaching()
                }
                // When the id is null, no notification call is made. This check runs regardless of
                // whether attaching was started above.
                state.config.triggerAddingFilesNotificationId
                    ?.let(notificationsManager::onNotificationClick)
            }
        }
    }

    override fun executeIntent(intent: DiskBufferIntent) {
        when (intent) {
            DiskBufferIntent.OnAddButtonClicked -> startAttaching()
        }
    }

}
