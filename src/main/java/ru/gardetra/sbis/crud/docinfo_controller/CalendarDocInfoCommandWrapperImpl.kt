/*
 * Turns the controller's synchronous read and its read-completed event into a Flow that yields one
 * DocInfoDto and then completes. Each read subscribes to the event first and then calls the
 * synchronous read. Whichever source returns a matching model first emits it and closes the flow.
 * An error message in the event fails the flow with SbisException. The subscription is disabled
 * when the flow closes or when the direct read throws, and the work runs on Dispatchers.IO.
 */
package ru.gardetra.sbis.crud.docinfo_controller

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.wtm_doc.generated.DocInfoController
import ru.gardetra.sbis.wtm_doc.generated.DocInfoDto
import ru.gardetra.sbis.wtm_doc.generated.ReadResultOfDocInfoDto

/**
 * Реализация обертки над командами контроллера DocInfoController.
 */
internal class CalendarDocInfoCommandWrapperImpl(private val repository: CalendarDocInfoRepository) : CalendarDocInfoCommandWrapper {

    /**
     * Пометить как просмотренную ошибку синхронизации или разрешения конфликта документа
     */
    override suspend fun markDocSyncErrorAsReviewed(docUuid: UUID, docType: String) {
        repository.markDocSyncErrorAsReviewed(docUuid, docType)
    }

    override fun read(docId: Long): Flow<DocInfoDto?> = callbackFlow {
        // Subscribing before the direct read means a completion event fired while that read is
        // running is not missed.
        val subscription = repository.readCompleted()
            .subscribe(object : DocInfoController.ReadCompletedCallback() {
                override fun onEvent(docInfo: ReadResultOfDocInfoDto) {
                    if (!docInfo.errorMessage.isNullOrBlank()) {
                        close(SbisException(docInfo.errorMessage ?: ""))
                    } else {
                        docInfo.model?.run {
                            // Events for other documents are ignored; only a model whose id equals
                            // docId is emitted.
                            if (this.id == docId) {
                                trySendBlocking(this)
                                close()
                            }
                        }
                    }
                }
            })
        try {
            // On null nothing is emitted here, and the flow stays open until a matching event or
            // an error closes it.
            repository.read(docId)?.let {
                trySendBlocking(it)
                close()
            }
        } catch (e: Throwable) {
            // The subscription is disabled before rethrowing because awaitClose, which would
            // otherwise release it, is never reached.
            subscription.disable()
            throw e
        }
        awaitClose { subscription.disable() }
    }.flowOn(Dispatchers.IO)

    /**
     * Read document info by document UUID
     * @param docUUID Document UUID
     */
    override fun read(docUUID: UUID): Flow<DocInfoDto?> = callbackFlow {
        val subscription = repository.readCompleted()
            .subscribe(object : DocInfoController.ReadCompletedCallback() {
                override fun onEvent(docInfo: ReadResultOfDocInfoDto) {
                    if (!docInfo.errorMessage.isNullOrBlank()) {
                        close(SbisException(docInfo.errorMessage ?: ""))
                    } else {
                        docInfo.model?.run {
                            if (this.uuid == docUUID) {
                                trySendBlocking(this)
                                close()
                            }
                        }
                    }
                }
            })
        try {
            repository.read(docUUID)?.let {
                // Here the direct result goes through the suspending send rather than
                // trySendBlocking.
                send(it)
                close()
            }
        } catch (e: Throwable) {
            subscription.disable()
            throw e
        }
        awaitClose { subscription.disable() }
    }.flowOn(Dispatchers.IO)
}
