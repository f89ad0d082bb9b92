package ru.gardetra.sbis.communicator.communicator_files.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Передает события загрузки вложений от вью ячеек списка файлов их обработчику.
 */
class AttachmentUploadEventEmitter {

    private val uploadEvents = MutableSharedFlow<AttachmentUploadEvent>()

    /** События загрузки вложений, в порядке их отправки. */
    val events: SharedFlow<AttachmentUploadEvent> = uploadEvents.asSharedFlow()

    /**
     * Отправить событие загрузки; приостанавливается, пока его не получат все подписчики.
     */
    suspend fun onUploadEvent(event: AttachmentUploadEvent) {
        uploadEvents.emit(event)
    }
}
