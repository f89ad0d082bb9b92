/*
 * Exposes payment draft operations as Rx Singles that are composed with
 * getSingleBackgroundSchedulers. Each public call except addAttachments first goes through
 * obtainRepository, which keeps one PaymentRepository per draft paymentUuid in mutable fields. The
 * call then invokes one repository operation. Results that hold a document go through
 * parseRawDocument to become a DraftDocument. Errors are logged with Timber at debug level and
 * still reach the subscriber.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.document

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository
import ru.gardetra.sbis.business.payment_draft.impl.R
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency
import ru.gardetra.sbis.business.payment_draft.impl.data.document.DraftDocument
import ru.gardetra.sbis.business.payment_draft.impl.data.document.mapToDraft
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

import timber.log.Timber

/** Interactor для платежных документов */
@Suppress("TooManyFunctions")
internal class DraftInteractor @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val dependency: PaymentDraftDependency
) : BaseInteractor() {

    /**
     * Cached repository: null until the first obtainRepository call, then replaced whenever a call
     * arrives for a different paymentUuid.
     */
    private var repository: PaymentRepository? = null
    /**
     * Uuid the cached repository was built for; starting at NIL_UUID means the first real draft
     * never matches it by accident.
     */
    private var paymentUuid: UUID = UUIDUtils.NIL_UUID

    private fun obtainRepository(params: DraftState): PaymentRepository {
        // Build a new repository when none is cached or the uuid differs. Example: read for uuid A
        // builds one, a later update for A reuses it, and a call for B builds a new one. A change
        // in type or openByLink alone keeps the cached repository.
        return if (repository == null || params.paymentUuid != paymentUuid) {
            paymentUuid = params.paymentUuid
            // A null document type falls back to PaymentDocType.ALL.
            dependency.factory.create(
                params.type ?: PaymentDocType.ALL,
                params.openByLink
            ).also {
                // The new repository is stored together with the uuid set above, so the next call
                // for the same draft takes the else branch.
                repository = it
            }
        } else {
            // Non-null here because the first branch handles a null field; the assertion is needed
            // because a mutable property cannot be smart-cast.
            repository!!
        }
    }

    /**
     * getOrThrow rethrows a failure held in the Result inside map, so the Single fails with that
     * error.
     */
    private fun parseRawDocument(
        result: Result<PaymentRepository.CppDocumentWrapper>
    ): DraftDocument = with(result.getOrThrow().cppDocument) {
        // Any payload other than a PaymentDocument fails with IllegalArgumentException carrying
        // the localized no-payment message.
        return@with if (this is PaymentDocument) this.mapToDraft()
        else throw IllegalArgumentException(resourceProvider.getString(R.string.payment_draft_no_payment))
    }

    /**
     * Delegates straight to the dependency, without the repository cache, error logging or the
     * background schedulers.
     */
    fun addAttachments(
        params: DocumentParams,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>
    ): Completable = dependency.addAttachments(params, uriList, diskDocumentParamsList)

    /** Создать черновик для выбранной компании. */
    fun createForCompany(params: DraftState): Single<DraftDocument> =
        obtainRepository(params)
            .createForCompany(params.ourCompany.id)
            .map { parseRawDocument(it) }
            .doOnError(::logError)
            .compose(getSingleBackgroundSchedulers())

    /**
     * Создать документ из копии.
     * @return документ из копии
     */
    fun createFromCopy(params: DraftState): Single<DraftDocument> =
        obtainRepository(params)
            .copyDocument(params.copiedDocumentId!!)
            .map { parseRawDocument(it) }
            .doOnError(::logError)
            .compose(getSingleBackgroundSchedulers())

    /** Удалить документ. */
    fun deleteData(params: DraftState): Single<Boolean> =
        obtainRepository(params)
            .remove(params.document.uuid)
            .doOnError(::logError)
            .compose(getSingleBackgroundSchedulers())

    /** Получить дефолтное название регламента. */
    fun getDefaultRegulationName(params: DraftState): Single<String> =
        obtainRepository(params)
            .getRegulationName()
            .doOnError(::logError)
            .compose(getSingleBackgroundSchedulers())

    /** Получить документ на основе загруженного скана счета. */
    fun parsePaymentInvoice(params: DraftState): Single<DraftDocument> =
        obtainRepository(params)
            .createFromScan(params.scanUuid, params.ourCompany.id)
            .map { parseRawDocument(it) }
            .doOnError(::logError)
            .compose(getSingleBackgroundSchedulers())

    /**
     * Читать и сконвертировать значения черновика.
     *
     * @return черновик
     */
    fun read(params: DraftState): Single<DraftDocument> {
        // Reads by the same paymentUuid that keys the repository cache.
        return obtainRepository(params)
            .getRaw(params.paymentUuid)
            .map { parseRawDocument(it) }
            .doOnError(::logError)
            .compose(getSingleBackgroundSchedulers())
    }

    /**
     * Сохранить изменения в документе.
     * @return обновленный документ
     */
    fun updateData(params: DraftState): Single<DraftDocument> =
        obtainRepository(params)
            .update(PaymentRepository.CppDocumentWrapper(params.document.build(), true))
            .map(::parseRawDocument)
            .doOnError(::logError)
            .compose(getSingleBackgroundSchedulers())

    /**
     * Used through doOnError, so it only records the error and does not stop it from propagating
     * to the subscriber.
     */
    private fun logError(throwable: Throwable) {
        Timber.d(throwable)
    }
}
