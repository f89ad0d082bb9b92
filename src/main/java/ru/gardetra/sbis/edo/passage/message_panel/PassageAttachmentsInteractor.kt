/*
 * Adds, deletes, loads and watches attachments for the passage message panel. The target is the
 * active event when one is set, and otherwise the passage document itself. Every call goes through
 * one attachment controller, which the factory creates on first use. Refresh notices reach the
 * panel by one of two routes. With an active event that has a cloud id, the interactor subscribes
 * to the controller's refresh stream. Otherwise it stores the callback and fires it itself after a
 * successful add, so the panel must register the callback before adding attachments if it wants
 * that notice.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.edo.common.domain.EmptySubscription
import ru.gardetra.sbis.edo.passage.domain.SinglePassageExecutor
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Интерактор для работы с вложениями в контексте панели ввода пакета.
 */
@Reusable
internal class PassageAttachmentsInteractor @Inject constructor(
    private val addAttachmentsUseCase: AddAttachmentsUseCase,
    private val attachmentControllerFactory: ControllerFactory<Attachment>,
    private val idsHolder: SinglePassageExecutor.IdsHolder,
) : MessagePanelAttachmentsInteractor {

    /**
     * Reading this creates the controller on first access; later reads return the same instance.
     */
    private val attachment
        get() = attachmentLazy.value

    private val attachmentLazy = lazy { attachmentControllerFactory.createController() }

    /**
     * This name is used when deleting and adding. With an active event it is the event object
     * name, even if the event has no cloud id.
     */
    private val objectName: String
        get() = if (idsHolder.ids.activeEventId != null) BL_PASSAGE_EVENT_OBJECT_NAME else idsHolder.ids.type

    /**
     * The event id wins over the document id whenever it is set.
     */
    private val activeOrDocumentId: UUID
        get() = idsHolder.ids.activeEventId ?: idsHolder.ids.id

    /**
     * @SelfDocumented
     */
    override fun addAttachments(
        messageUuid: UUID,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        compressImages: Boolean,
    ): Completable {
        val documentParams = DocumentParams(objectName, activeOrDocumentId, null)
        // The refresh callback fires only when the add completes; on error it is not called.
        return addAttachmentsUseCase.addAttachments(
            documentParams,
            uriList,
            diskDocumentParamsList,
            compressImages = compressImages
        )
            .doOnComplete { notifyRefreshCallback() }
    }

    /**
     * @SelfDocumented
     */
    override fun deleteAttachment(attachment: FileInfo): Completable =
        Completable.fromAction { deleteAttachmentRemote(attachment) }
            .onErrorComplete(errorPredicate)
            .subscribeOn(Schedulers.io())

    /**
     * @SelfDocumented
     */
    override fun loadAttachments(messageUuid: UUID): Single<List<FileInfo>> =
        Single.fromCallable { loadAttachmentList() }

    /**
     * @SelfDocumented
     */
    override fun restartUploadAttachment(attachment: FileInfo): Completable = Completable.complete()

    /**
     * @SelfDocumented
     */
    override fun setAttachmentListRefreshCallback(refreshCallback: DataRefreshedAttachmentCallback): Observable<Subscription> {
        // The subscription is made when the Observable is subscribed, and that single Subscription
        // is emitted.
        return Observable.fromCallable { subscribeRefreshCallback(refreshCallback) }
    }

    private fun deleteAttachmentRemote(fileInfo: FileInfo) {
        attachment.delete(objectName, arrayListOf(fileInfo.id))
    }

    /**
     * This flag is set only in the event branch of loadAttachmentList and never reset, so only the
     * first event load on this instance uses list.
     */
    private var listLoaded = false

    private fun loadAttachmentList(): List<FileInfo> {
        val filter = AttachmentFilter().apply {
            setAll(true)
            setNoRequired(true)
        }
        val activeEventId = idsHolder.ids.activeEventId
        val activeEventCloudId = idsHolder.ids.activeEventCloudId
        // Both ids are needed for the event query. An event id without a cloud id falls to the
        // else branch, which queries by that event id with no object name or cloud id and always
        // uses refresh.
        return if (activeEventId != null && activeEventCloudId != null) {
            filter.catalogIds = arrayListOf(activeEventId)
            filter.cloudObjectId = activeEventCloudId
            filter.objectName = BL_PASSAGE_EVENT_OBJECT_NAME
            // Первый запрос выполняется через list, последующие - через refresh.
            if (listLoaded) attachment.refresh(filter).result
            else {
                listLoaded = true
                attachment.list(filter).result
            }
        } else {
            // Here activeOrDocumentId is the event id when one is set, otherwise the document id.
            filter.catalogIds = arrayListOf(activeOrDocumentId)
            attachment.refresh(filter).result
        }
    }

    /**
     * This is set only when there is no usable event; a later registration replaces the earlier
     * one, and nothing clears it.
     */
    private var attachmentRefreshCallback: DataRefreshedAttachmentCallback? = null

    /**
     * The predicate logs every error and returns true, so onErrorComplete turns any delete failure
     * into normal completion.
     */
    private val errorPredicateLazy = lazy {
        Predicate<Throwable> { error ->
            Timber.e(error)
            return@Predicate true
        }
    }

    private val errorPredicate: Predicate<Throwable>
        get() = errorPredicateLazy.value

    private fun subscribeRefreshCallback(callback: DataRefreshedAttachmentCallback): Subscription {
        val activeEventId = idsHolder.ids.activeEventId
        val activeEventCloudId = idsHolder.ids.activeEventCloudId
        return if (activeEventId != null && activeEventCloudId != null) {
            attachment.dataRefreshed()
                .subscribe(object : DataRefreshedAttachmentCallback() {

                    override fun onEvent(callbackArgs: HashMap<String, String>) {
                        // Only refreshes for the active event's catalog pass. The panel then gets
                        // the stub-id params instead of the original arguments, so it always sees
                        // the same catalog id.
                        if (callbackArgs["CatalogId"] == activeEventId.toString()) {
                            callback.onEvent(catalogParams)
                        }
                    }
                })
        } else {
            attachmentRefreshCallback = callback
            // No platform subscription exists on this route; notices come only from
            // notifyRefreshCallback after an add.
            EmptySubscription
        }
    }

    /**
     * The map is built once, and the same instance is passed on every notice, from both the
     * subscription and notifyRefreshCallback.
     */
    private val catalogParamsLazy = lazy {
        hashMapOf("CatalogId" to PASSAGE_MESSAGE_PANEL_STUB_UUID.toString())
    }

    private val catalogParams: HashMap<String, String>
        get() = catalogParamsLazy.value


    /**
     * This does nothing when no callback was stored, as in the active-event case.
     */
    private fun notifyRefreshCallback() {
        attachmentRefreshCallback?.onEvent(catalogParams)
    }
}
