/*
 * Reads an attachment model, loads the first page of its signatures when it can, and maps the pair
 * into a details view model on background schedulers. readAttachmentDetails drives the chain: it
 * reads the attachment first and only queries the signature list command when the attachment id
 * carries a disk redaction UUID, choosing refresh or list by the force-update flag.
 * setSignatureListRefreshCallback registers on that same command, so later signature changes can
 * lead the caller to read again.
 */
package ru.gardetra.sbis.attachments.details.data

import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsVM
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback
import ru.gardetra.sbis.attachments.generated.Navigation
import ru.gardetra.sbis.attachments.generated.SignFilter
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор для получения данных для [ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsVM]
 */
internal class AttachmentDetailsInteractor @Inject constructor(
    private val readAttachmentModelUseCase: ReadAttachmentModelUseCase,
    private val signatureListCommand: BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>,
    private val detailsVMMapper: AttachmentDetailsVMMapper
) : BaseInteractor() {

    /**
     * Возвращает ViewModel с деталями вложения.
     */
    fun readAttachmentDetails(
        id: AttachmentId,
        blObjectName: String,
        isForceUpdateFromCache: Boolean,
        afterUpdate: Boolean
    ): Observable<AttachmentDetailsVM> {
        // The flatMap waits for the model because the signature filter needs the redaction UUID
        // taken from the loaded id; without a UUID the details carry a null signature list, which
        // the mapper treats as having no signature rows.
        return readAttachmentModelUseCase.readAttachmentModel(
            id,
            isForceUpdateFromCache,
            afterUpdate,
            blObjectName
        )
            .flatMapObservable { attachment ->
                attachment.id.diskRedactionUuid?.let { diskRedactionUuid ->
                    loadSignatures(diskRedactionUuid, blObjectName, isForceUpdateFromCache)
                        .map { signaturesResult -> AttachmentDetails(attachment, signaturesResult) }
                } ?: Observable.fromCallable { AttachmentDetails(attachment, null) }
            }
            .map(detailsVMMapper)
            .compose(getObservableBackgroundSchedulers())
    }

    /**
     * Возвращает список подписей к вложению.
     *
     * @param diskRedactionUuid Уникальный идентификатор выбранной версии вложения.
     * @param blObjectName      Имя объекта, передаваемое в фильтр подписей.
     * @param isForceUpdateFromCache Требуется ли принудительное обновление списка.
     */
    private fun loadSignatures(diskRedactionUuid: UUID,
                               blObjectName: String,
                               isForceUpdateFromCache: Boolean): Observable<PagedListResult<SignatureVM>> {
        return SignFilter().apply {
            redIds = arrayListOf(diskRedactionUuid)
            objectName = blObjectName
            nav = Navigation().apply {
                // Only the first three signatures are requested here; the mapper adds a single
                // "more" item when the paged result reports further data.
                limit = ITEMS_PER_PAGE.toLong()
            }
        }.let { filter ->
            if (isForceUpdateFromCache) {
                // refresh is used when the caller asked for a forced update from the cache, and
                // list is used otherwise; both get the same filter.
                signatureListCommand.refresh(filter)
            } else {
                signatureListCommand.list(filter)
            }
        }
    }

    /**
     * Подписаться (установить callback) на обновления списка подписей.
     */
    fun setSignatureListRefreshCallback(callback: DataRefreshedSignInfoCallback): Observable<Subscription> {
        // Delegates to the same command that loadSignatures uses, so the callback concerns the
        // signature list read above.
        return signatureListCommand.subscribeDataRefreshedEvent(callback)
    }

    private companion object {
        const val ITEMS_PER_PAGE = 3
    }
}
