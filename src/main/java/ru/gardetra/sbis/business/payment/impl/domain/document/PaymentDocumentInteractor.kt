/*
 * Loads a payment document, turns it into view items and runs the document's actions. refresh
 * fetches on an io thread, pushes the raw result into resultSubject and then pushes view items, or
 * stub items on failure, into viewResultSubject. The screen reads both streams on the main thread.
 * The other actions reuse one cached repository and return streams that run on io and deliver on
 * the main thread. The repository is rebuilt whenever a call carries a different document uuid, so
 * consecutive calls for one document share it.
 */
package ru.gardetra.sbis.business.payment.impl.domain.document

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.UUID

import javax.inject.Inject

import kotlin.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import ru.gardetra.sbis.business.money_service.repo.WalletRepository
import ru.gardetra.sbis.business.payment.decl.data.MoveRequestArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.data.ReadyToPayInfo
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRepository
import ru.gardetra.sbis.business.payment.impl.domain.document.factory.PaymentDetailFactory
import ru.gardetra.sbis.business.payment.impl.domain.document.factory.PaymentStubContentFactory
import ru.gardetra.sbis.business.payment.impl.ui.document.items.BaseItem
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.money.generated.WalletType

import timber.log.Timber

/**
 * @property decompositionFactory document view items factory
 */
class PaymentDocumentInteractor @Inject constructor(
    private val repositoryFactory: PaymentDocumentRepositoryFactory,
    private val decompositionFactory: PaymentDetailFactory,
    private val stubContentFactory: PaymentStubContentFactory,
    private val walletRepository: WalletRepository,
    private val registryUpdater: PaymentRequestRegistryUpdater,
    private val eventProvider: PaymentDocumentEventProviderImpl
) : Disposable {

    /**
     * Cached repository for documentUuid; it is read and replaced only through obtainRepository.
     */
    private var repository: PaymentRepository? = null
    /**
     * Starts as an already disposed handle, so isDisposed is true and dispose does nothing until
     * the first refresh.
     */
    private var refreshDisposable: Disposable = Disposables.disposed()
    /**
     * The uuid the cached repository was created for; it is NIL until the first call, so any real
     * uuid forces creation.
     */
    private var documentUuid = UUIDUtils.NIL_UUID

    /**
     * Unlike viewResultSubject, this keeps nothing, so subscribers get only answers emitted after
     * they subscribe.
     */
    private val resultSubject = PublishSubject.create<Result<PaymentRepository.Answer>>()
    // The screen subscribes to the view items on an io thread, maybe after the first load ends: the last items are kept.
    private val viewResultSubject = BehaviorSubject.create<List<BaseItem>>()

    /**
     * Fetch document by [args]
     */
    fun refresh(args: PaymentDocArgs) {
        // Cancels any running fetch first, so an earlier load cannot publish results after a newer
        // refresh has started.
        dispose()
        refreshDisposable = obtainRepository(args).fetch(args.uuid)
            .subscribeOn(Schedulers.io())
            .map { result -> emitRawResult(result) }
            .subscribe(::processResult, ::processError)
    }

    fun delete(args: PaymentDocArgs): Single<Boolean> {
        val documentUuid = args.uuid
        return obtainRepository(args).remove(documentUuid)
            .doOnSuccess { result ->
                if (result)
                    // A change event is posted only when the repository reports that the removal
                    // happened.
                    eventProvider.postChange(documentUuid)
            }
            .compose(singleSchedulers())
    }

    /**
     * Tracks only the current refresh load, not the Singles and Completables handed out by the
     * other methods.
     */
    override fun isDisposed(): Boolean = refreshDisposable.isDisposed

    override fun dispose() {
        refreshDisposable.dispose()
    }

    fun observeResult(): Observable<Result<PaymentRepository.Answer>> = resultSubject.observeOn(AndroidSchedulers.mainThread())

    fun observeViewResult(): Observable<List<BaseItem>> = viewResultSubject.observeOn(AndroidSchedulers.mainThread())

    /**
     * Checks by cloudId, while the repository itself is still chosen by uuid.
     */
    fun canBeEdited(args: PaymentDocArgs): Completable = obtainRepository(args).isEditable(args.cloudId).compose(completableSchedulers())

    private fun emitRawResult(result: Result<PaymentRepository.Answer>): Result<PaymentRepository.Answer> {
        // Emitted inside map, so raw result subscribers hear about a load before the view items
        // for it are built.
        resultSubject.onNext(result)
        return result
    }

    private fun processResult(result: Result<PaymentRepository.Answer>) {
        // A success whose answer or document is null emits no view items, so the screen keeps its
        // previous items.
        result.fold(
            onSuccess = {
                it?.document?.let {
                    val items = decompositionFactory.create(it)
                    viewResultSubject.onNext(items)
                }
            },
            onFailure = { exception -> processError(exception) }
        )
    }

    /**
     * Reached both for a failed Result and for an error raised by the fetch stream itself.
     */
    private fun processError(exception: Throwable) {
        Timber.e(exception)
        val items = stubContentFactory.create(exception)
        viewResultSubject.onNext(items)
    }

    private fun <T> singleSchedulers(): SingleTransformer<T, T> =
        SingleTransformer {
            it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private fun completableSchedulers(): CompletableTransformer =
        CompletableTransformer {
            it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private fun obtainRepository(args: PaymentDocArgs): PaymentRepository {
        // A call with uuid A creates a repository, a call with B replaces it, and a later call
        // with A creates a new one. A different type or openByLink with the same uuid reuses the
        // old repository.
        if (repository == null || args.uuid != documentUuid) {
            documentUuid = args.uuid
            repository = repositoryFactory.create(args.type, args.openByLink)
        }
        return repository!!
    }

    private fun obtainRequestRepository(args: PaymentDocArgs): PaymentRequestRepository =
        obtainRepository(args) as PaymentRequestRepository

    fun readyToPay(args: PaymentDocArgs): Single<ReadyToPayInfo> =
        obtainRequestRepository(args).readyToPay(args.uuid).compose(singleSchedulers())

    fun readyToMove(args: PaymentDocArgs): Single<ReadyToPayInfo> =
        obtainRequestRepository(args).readyToMove(args.uuid).compose(singleSchedulers())

    fun addToMovement(args: PaymentDocArgs): Single<String> =
        obtainRequestRepository(args).addToMovement(args.uuid).compose(singleSchedulers())

    fun toPay(args: PaymentDocArgs): Completable =
        obtainRequestRepository(args).toPay(args.uuid).compose(completableSchedulers())

    fun moveRequest(args: PaymentDocArgs, moveRequestArgs: MoveRequestArgs): Completable =
        obtainRequestRepository(args).execute(moveRequestArgs).compose(completableSchedulers())

    /**
     * Emits Unit each time an update batch of request ids includes requestId, and no cached
     * repository is involved.
     */
    fun observeRequestState(requestId: Long): Flow<Unit> {
        return registryUpdater
            .observeUpdate()
            .filter { ids -> ids.contains(requestId) }
            .map { }
    }

    fun identifyWallet(args: PaymentDocArgs): Single<WalletIdentity> =
        obtainRepository(args).get(args.uuid)
            .map { paymentDocument ->
                val document = paymentDocument.getOrNull()?.document
                // A failed fetch, a missing document or a non-bank document yields an all-default
                // WalletIdentity.
                return@map if (paymentDocument.isSuccess && document?.docType == PaymentDocType.BANK) {
                    val cloudDocId = document!!.cloudDocId
                    val walletUuid = document.walletUuid ?: UUIDUtils.NIL_UUID
                    val wallet = walletRepository.read(walletUuid, WalletType.BANK_ACCOUNT)
                    // Prefers the document's walletId, then the wallet's compositeKey parsed as a
                    // Long, then 0. For example, compositeKey "42" gives 42, while a non-numeric
                    // key or a missing wallet gives 0.
                    val walletId = document.walletId ?: wallet?.compositeKey?.toLongOrNull() ?: 0L
                    WalletIdentity(walletId, cloudDocId, wallet?.name ?: "")
                } else WalletIdentity()
            }
            .compose(singleSchedulers())

    /**
     * The defaults, 0, 0 and an empty name, mean that no bank wallet could be identified.
     */
    class WalletIdentity(
        val id: Long = 0L,
        val cloudId: Long = 0L,
        val name: String = ""
    )
}
