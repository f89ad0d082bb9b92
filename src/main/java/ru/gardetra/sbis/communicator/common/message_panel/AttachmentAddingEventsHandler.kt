/*
 * Turns upload events from the platform event manager into flows of per-file upload progress and
 * upload errors. Each flow registers an EventCallback only when collected and disables that
 * subscription when the collector goes away. Callbacks launch a coroutine on the given dispatcher
 * to send values. Success and progress events are merged into one progress flow, where success
 * counts as 100. File ids come from the event's Id parameter.
 */
package ru.gardetra.sbis.communicator.common.message_panel

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsServiceEvents
import ru.gardetra.sbis.diskmobile.generated.OperationErrorCode
import ru.gardetra.sbis.platform.generated.EventCallback
import ru.gardetra.sbis.platform.generated.EventManagerService

import timber.log.Timber

/**
 * Обработчик файловых событий для аттачей для мессаджей.
 *
 * @param dispatcher диспатчер для хендла ивенов
 * @property eventManager интерфейс для подписки на события контроллера
 */
internal class AttachmentAddingEventsHandler(
    dispatcher: CoroutineDispatcher = Dispatchers.Default
) : AttachmentsServiceEvents {

    /**
     * Lazy, so the service instance is first requested when a flow is collected, not when the
     * handler is built.
     */
    private val eventManager by lazy {
        EventManagerService.instance()
    }

    override val uploadingProgress: Flow<Pair<UUID, Int>> = merge(
        // Событие окончания загрузки файла
        callbackFlow {
            val subscription = eventManager.addEventCallback(EVENT_UPLOAD_OPERATION_SUCCESS, object : EventCallback() {
                override fun onEvent(eventType: String, params: HashMap<String, String>) {
                    // send suspends and onEvent does not, so each event gets its own coroutine in
                    // the producer scope; closing the flow cancels these coroutines.
                    launch(dispatcher) {
                        if (eventType != EVENT_UPLOAD_OPERATION_SUCCESS) return@launch
                        send((params.extractUuid() ?: return@launch) to 100)
                    }
                }
            })
            awaitClose { subscription.disable() }
        },
        // Событие прогресса загрузки файла
        callbackFlow {
            val subscription = eventManager.addEventCallback(EVENT_UPLOAD_OPERATION_PROGRESS, object : EventCallback() {
                override fun onEvent(eventType: String, params: HashMap<String, String>) {
                    launch(dispatcher) {
                        if (eventType != EVENT_UPLOAD_OPERATION_PROGRESS) return@launch
                        // Events that lack an Id or a Progress value are dropped rather than sent.
                        send((params.extractUuid() ?: return@launch) to (params[PARAMS_PROGRESS]?.toInt() ?: return@launch))
                    }
                }
            })
            awaitClose { subscription.disable() }
        }
    )

    override val uploadingError: Flow<Pair<UUID, String>> = callbackFlow {
        val subscription = eventManager.addEventCallback(EVENT_UPLOAD_OPERATION_ERROR_FAILED, object : EventCallback() {
            override fun onEvent(eventType: String, params: HashMap<String, String>) {
                launch(dispatcher) {
                    if (eventType != EVENT_UPLOAD_OPERATION_ERROR_FAILED) return@launch
                    val status = params[PARAMS_STATUS_FAILED]?.toInt()
                    // Status is read as an ordinal of OperationErrorCode. A missing or
                    // out-of-range status gives null here, so the sent string becomes "null". For
                    // example, status "2" sends values()[2].name.
                    val errorCode = OperationErrorCode.values().getOrNull(status ?: -1)
                    Timber.w("File uploading failed with params = %s", params)
                    send((params.extractUuid() ?: return@launch) to errorCode?.name.toString())
                }
            }
        })
        awaitClose { subscription.disable() }
    }

    /**
     * Извлечение из параметров события id закачиваемого файла
     * @receiver карта параметров события
     * @return id файла в виде [UUID], если это значение присутствует в параметрах события
     */
    private fun Map<String, String>.extractUuid(): UUID? {
        // Keeps the text before the first underscore, so an Id of the form "<uuid>_<suffix>"
        // yields the uuid part. An Id without an underscore is parsed whole. A missing Id returns
        // null.
        return get(PARAMS_ID)?.split(EVENT_PARAMS_UUID_SPLIT_CHAR)?.let { UUIDUtils.fromString(it.firstOrNull()) }
    }

    /**
     * Event names must match the platform's event type strings exactly, because each callback also
     * ignores any other eventType.
     */
    private companion object {
        private const val EVENT_PARAMS_UUID_SPLIT_CHAR = '_'
        private const val EVENT_UPLOAD_OPERATION_SUCCESS = "OnUploadOperationSuccess"
        private const val EVENT_UPLOAD_OPERATION_PROGRESS = "OnUploadOperationProgress"
        private const val EVENT_UPLOAD_OPERATION_ERROR_FAILED = "OnUploadOperationFailed"
        private const val PARAMS_ID = "Id"
        private const val PARAMS_PROGRESS = "Progress"
        private const val PARAMS_STATUS_FAILED = "Status"
    }
}
