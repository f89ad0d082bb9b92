/*
 * Fetches the files just added to the smart buffer as disk document params.
 * fetchLastTransactionDocs wraps a callback exchange with BufferController in a Single subscribed
 * on the io scheduler. It subscribes to dataRefreshed, then calls list with a recentlyAdded
 * filter. On the first refresh event it reads the data with the same filter, maps it, drops
 * folders and emits the result once.
 */
package ru.gardetra.sbis.disk.buffer

import dagger.Reusable

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.disk.utils.toDiskDocumentParams
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.smartbuffer.generated.BufferFilter
import ru.gardetra.sbis.smartbuffer.generated.DataRefreshedCallback

@Reusable
internal class BufferDocumentsProviderImpl @Inject constructor(
    private val controllerProvider: DependencyProvider<BufferController>,
    private val attachmentModelMapper: NewAttachmentModelFromVMMapper
) : BufferDocumentsProvider {

    /**
     * Запросить список недавно добавленных в буфер документов (без папок).
     *
     * @return список документов.
     */
    override fun fetchLastTransactionDocs(): Single<List<DiskDocumentParams>> {
        return Single.create<List<DiskDocumentParams>> { subscriber ->
            requestRecentlyAdded(subscriber)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Запрос «Недавно добавленные» в буфере.
     */
    private fun requestRecentlyAdded(subscriber: SingleEmitter<List<DiskDocumentParams>>) {
        val filter = BufferFilter().apply {
            recentlyAdded = true
        }
        var subscription: Subscription? = null
        // The subscription is registered before list(filter) is called, so an event raised in
        // response to that call is not missed.
        subscription = controllerProvider.get().dataRefreshed()
            .subscribe(object : DataRefreshedCallback() {
                override fun onEvent(params: HashMap<String, String>) {
                    // Disabling the subscription on the first event makes the callback one-shot,
                    // so later refreshes do not reach the emitter.
                    subscription?.disable()
                    subscription = null
                    val result = controllerProvider.get().refresh(filter).result
                    val documents = result
                        .map { attachmentModelMapper.map(it) }
                        .filter { !it.isFolder }
                        .map { it.toDiskDocumentParams(isFromBuffer = true) }
                    // If the Single was disposed meanwhile, the documents are discarded instead of
                    // emitted.
                    if (!subscriber.isDisposed)
                        subscriber.onSuccess(documents)
                }
            })
        // Disposing the Single before the event arrives disables the subscription, so the callback
        // never fires for a subscriber that is gone.
        subscriber.setCancellable { subscription?.disable() }
        controllerProvider.get().list(filter)
    }
}
