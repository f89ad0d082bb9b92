/*
 * Fetches the documents of the last buffer transaction as a one-shot Single. It subscribes to the
 * buffer controller's data-refreshed event and then calls list with the filter. On the first event
 * it drops the subscription and reads refresh(filter).result. It maps each item to an attachment
 * model, keeps only file models and turns them into editable document params. The work starts on
 * the IO scheduler, and cancelling the Single disables a subscription that is still active.
 */
package ru.gardetra.sbis.disk.docview.contract.feature.buffer

import dagger.Reusable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.disk.diskmain.params.toDiskDocumentParams
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.smartbuffer.generated.BufferFilter
import ru.gardetra.sbis.smartbuffer.generated.DataRefreshedCallback

/**
 * Реализация [BufferDocumentsProvider]. Поставщик документов, добавленных с последней транзакцией сборки документа.
 *
 * @property bufferControllerProvider провайдер BufferController для главного контроллера
 * @property attachmentModelMapper маппер мидвейр моделей
 */
@Reusable
internal class BufferDocumentsProviderImpl @Inject constructor(
    private val bufferControllerProvider: DependencyProvider<BufferController>,
    private val attachmentModelMapper: NewAttachmentModelFromVMMapper
) : BufferDocumentsProvider {

    override fun fetchLastTransactionDocs(): Single<List<DiskDocumentParams>> {
        return Single.create<List<DiskDocumentParams>> { emitter ->
            val filter = BufferFilter(true)
            // Declared before subscribing so that the callback and the cancel action refer to the
            // same handle.
            var subscription: Subscription? = null
            subscription = bufferControllerProvider.get().dataRefreshed()
                .subscribe(object : DataRefreshedCallback() {
                    override fun onEvent(params: HashMap<String, String>) {
                        // Нужно только первое событие обновления
                        subscription?.disable()
                        subscription = null

                        // Items that the mapper turns into anything other than AttachmentFileModel
                        // are dropped; every remaining document gets canEdit = true.
                        val documents = bufferControllerProvider.get().refresh(filter)
                                            .result
                                            .map { bufferDocument ->
                                                attachmentModelMapper.map(bufferDocument)
                                            }
                                            .filterIsInstance<AttachmentFileModel>()
                                            .toDiskDocumentParams(canEdit = true)
                        // If the subscriber has already disposed, the result is discarded instead
                        // of emitted.
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(documents)
                        }
                    }
                })
            emitter.setCancellable { subscription?.disable() }
            // Called only after the subscription is in place, so a refresh event raised by this
            // call reaches the callback.
            bufferControllerProvider.get().list(filter)
        }.subscribeOn(Schedulers.io())
    }
}
