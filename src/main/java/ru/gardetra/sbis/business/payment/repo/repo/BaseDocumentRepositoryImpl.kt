/*
 * Turns document operations that subclasses run synchronously on a worker thread into RxJava
 * streams for PaymentRepository. The one-shot calls (get, getRaw, createForCompany,
 * createFromScan, copyDocument, update) wrap each outcome in a Result inside a Single. fetch opens
 * an Observable and stores its emitter in a field. It first emits the document from refresh.
 * Later, onDocumentRefreshCallbackEvent emits the document from read when a complete callback
 * matches currentUuid by hash. emitter, currentUuid and dataRefreshSubscription each hold one
 * value, so a later fetch replaces the earlier one's emitter.
 */
package ru.gardetra.sbis.business.payment.repo.repo

import androidx.annotation.WorkerThread

import io.reactivex.Completable
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import kotlin.Result

import ru.gardetra.sbis.CXX.RpcException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.business.common.data.base.LogSimpleRepositoryHelper
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocument
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository.CppDocumentWrapper
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.money.generated.FilterHasher
import ru.gardetra.sbis.mobile.money.generated.NoPermissionException
import ru.gardetra.sbis.mobile.money.generated.Regulation
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException

/**
 * Базовая имплементация для работы с репозиторием.
 *
 * @property emitter               *наблюдатель* для *эмита* состояния документа.
 * @property dataRefreshSubscription подписка на колбэки обновления документа.
 * @property currentUuid           UUID текущего документа.
 * @property networkUtils          утилита для работы с сетью.
 */
abstract class BaseDocumentRepositoryImpl<R> : PaymentRepository, LogSimpleRepositoryHelper {

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Set inside fetch's create block and cleared on dispose. While it is null, emitted answers
     * and errors are dropped without notice.
     */
    private var emitter: Emitter<PaymentRepository.Answer>? = null
    /**
     * Created on the first subscription to fetch and reset to null on dispose, so the next fetch
     * creates a new one.
     */
    private var dataRefreshSubscription: Subscription? = null
    /**
     * UUID of the document last emitted. Refresh callbacks are matched against its FilterHasher
     * value.
     */
    private var currentUuid: UUID? = null

    @Inject
    lateinit var verifier: PaymentDocumentVerifier

    @WorkerThread
    abstract fun read(filter: UUID): R?

    @WorkerThread
    abstract fun refresh(filter: UUID): R?

    @WorkerThread
    @Throws(SbisException::class)
    abstract fun delete(filter: UUID): Boolean

    @WorkerThread
    abstract fun copy(documentId: Long): R

    @WorkerThread
    @Throws(SbisException::class)
    abstract fun canBeEdited(filter: Long)

    @WorkerThread
    abstract fun parseImageOnline(attachmentUuid: UUID, orgCloudId: Int): R

    @WorkerThread
    abstract fun create(orgCloudId: Int): R

    /**
     * Обновляет информацию документа.
     */
    @WorkerThread
    @Throws(SbisException::class)
    abstract fun update(document: Any?): R

    /**
     * Преобразует результат операции с документом в [PaymentDocument].
     */
    @WorkerThread
    @Throws(PermissionRequestException::class)
    abstract fun mapData(result: R): PaymentDocument

    /**
     * Создаёт подписку на колбэк для получения сигнала об обновлении информации.
     *
     * @return подписку.
     */
    @WorkerThread
    abstract fun setDataRefreshCallback(): Subscription

    @WorkerThread
    abstract fun defaultRegulation(): Regulation

    /**
     * A null result becomes UnknownError. An RpcException with code 403 or a NoPermissionException
     * becomes NoPermissionsError. Any other exception becomes UnknownError carrying its message,
     * or an empty string when the message is null.
     */
    fun handleExceptionIfAny(action: () -> R?): R {
        try {
            return action()?: throw Error.UnknownError()
        } catch (ex: Exception) {
            throw when {
                ex is RpcException && ex.errorCode == 403 -> Error.NoPermissionsError(ex.message ?: "")
                ex is NoPermissionException -> Error.NoPermissionsError(ex.message ?: "")
                else -> Error.UnknownError(ex.message ?: "")
            }
        }
    }

    /**
     * The returned Single never signals an error: an exception thrown by the action becomes
     * Result.failure. A null result is still a success, wrapped as CppDocumentWrapper(null).
     */
    private fun executeAsResult(action: () -> R?): Single<Result<CppDocumentWrapper>> {
        return Single.fromCallable { CppDocumentWrapper(action()) }
            .map { Result.success(it) }
            .onErrorReturn { Result.failure(it) }
    }

    /**
     * A Subscription whose enable and disable do nothing.
     */
    fun emptySubscription(): Subscription = object : Subscription() {
        override fun enable() {
        }

        override fun disable() {
        }
    }

    /**
     * Эмитит состояние документа в [emitter].
     *
     * @param uuid      UUID документа.
     * @param onSync    признак того, полученное состояние пришло от синка.
     */
    private fun emitDocument(uuid: UUID, onSync: Boolean) {
        // Stored before loading, so callbacks that arrive afterwards are compared with this
        // document.
        currentUuid = uuid
        // The initial emit from fetch (onSync false) calls refresh, which asks for an update.
        // After a sync completes (onSync true), the document is re-read with read.
        val doc = if (onSync) getCppDocument(uuid) else getBlankCppDocument(uuid)

        val data = doc?.let { mapData(it) }

        // Null data is an error only after a sync. On the initial emit, a null from refresh is
        // still sent as an Answer with null data.
        if (onSync && data == null) {
            emitError(Error.UnknownError())
        } else if (onSync && isBlank(data!!)) {
            // Запрещим просмотр документов, пришедших с бэка, у которых нет idDoc.
            emitError(Error.NoPermissionsError())
        } else {
            val answer = PaymentRepository.Answer(data, onSync)
            // onNext is skipped when no fetch is active.
            emitter?.onNext(answer)
        }
    }

    private fun isBlank(document: PaymentDocument) = document.docId == 0L || document.uuid == UUIDUtils.NIL_UUID

    /**
     * Получает [PaymentDocument] для UUID.
     *
     * @param uuid UUID текущего документа.
     *
     * @return [Single] с [PaymentRepository.Answer].
     */
    override fun get(uuid: UUID): Single<Result<PaymentRepository.Answer>> {
        // Any failure, including a null from read or an exception from mapData, becomes
        // Result.failure. No refresh subscription is involved.
        return Single.fromCallable {
            val result = read(uuid) ?: throw Error.UnknownError()
            val data = mapData(result)
            PaymentRepository.Answer(data, false)
        }
            .map { Result.success(it) }
            .onErrorReturn { Result.failure(it) }
    }

    override fun fetch(uuid: UUID): Observable<Result<PaymentRepository.Answer>> {
        // The Observable never completes on its own; later answers arrive through the stored
        // emitter. An error sent by emitError reaches the subscriber as one final Result.failure
        // item.
        return Observable.create<PaymentRepository.Answer> {
            emitter = it
            emitDocument(uuid, false)
        }
        .doOnSubscribe {
            // The null check keeps a single subscription across repeated subscribes until dispose.
            if (dataRefreshSubscription == null) {
                dataRefreshSubscription = setDataRefreshCallback()
            }
        }
        .doOnDispose {
            dataRefreshSubscription = null
            emitter = null
        }
        .map { Result.success(it) }
        .onErrorReturn { Result.failure(it) }
    }

    /**
     * Получает Cpp-документ.
     *
     * @param uuid      UUID документа.
     *
     * @return полученный документ или null.
     */
    private fun getCppDocument(uuid: UUID): R? {
        val document = read(uuid)
        // Logs only when read returned a document.
        document?.let { logRead(it, uuid) }
        return document
    }

    /**
     * Получает документ с запросом его обновления.
     *
     * @param uuid      UUID документа.
     *
     * @return полученный документ или null.
     */
    private fun getBlankCppDocument(uuid: UUID): R? {
        val document = refresh(uuid)
        document?.let { logReadWithRefresh(it, uuid) }
        return document
    }

    /**
     * Обрабатывает событие колбэка обновления документа.
     */
    fun onDocumentRefreshCallbackEvent(params: HashMap<String, String>) {
        val callback = RefreshCallback(params)
        // Null when no document has been emitted yet. In that case a callback with a non-null
        // syncHash does not match and is ignored.
        val hash = currentUuid?.let { FilterHasher.get(it).toString() }

        // Если коллбэк не текущего документа, то игнорируем сообщение.
        if (callback.syncHash != hash){
            return
        }
        // A complete callback re-reads the document and emits it as synced. An incomplete callback
        // emits its error if it carries one and is otherwise ignored.
        if (callback.isComplete) {
            emitDocument(currentUuid!!, true)
        } else {
            callback.error?.let { emitError(it) }
        }
    }

    /**
     * Удаляет документ с указанным [uuid].
     *
     * @param uuid UUID документа.
     *
     * @return [Single] с признаком успешности удаления.
     */
    override fun remove(uuid: UUID): Single<Boolean> = Single.fromCallable { delete(uuid) }

    private fun emitError(e: Throwable) {
        // onError ends the fetch Observable, so later callbacks for this document reach no
        // subscriber.
        emitter?.onError(e)
    }

    override fun getRaw(uuid: UUID): Single<Result<CppDocumentWrapper>> {
        return executeAsResult {
            val document = read(uuid)
            // Unlike getCppDocument, this logs even when read returns null.
            logRead(document, uuid)
            document
        }
    }

    override fun createForCompany(myOrgId: Int): Single<Result<CppDocumentWrapper>> {
        return executeAsResult {
            val document = create(myOrgId)
            logCreate(document)
            document
        }
    }

    override fun createFromScan(attachmentUuid: UUID, orgCloudId: Int): Single<Result<CppDocumentWrapper>> {
        return executeAsResult {
            val document = parseImageOnline(attachmentUuid, orgCloudId)
            logCreate(document)
            document
        }
    }

    override fun copyDocument(docId: Long): Single<Result<CppDocumentWrapper>> {
        return executeAsResult {
            val document = copy(docId)
            log(document, "copyOnline", docId)
            document
        }
    }

    override fun update(wrapper: CppDocumentWrapper): Single<Result<CppDocumentWrapper>> {
        return executeAsResult {
            // Invalid wrappers skip verification. An exception from verifyForSaving aborts the
            // save and comes back as Result.failure.
            if (wrapper.valid) {
                verifier.verifyForSaving(wrapper)
            }
            // Calls the abstract update(Any?) with the wrapped raw document, not this overload.
            val document = update(wrapper.cppDocument)
            logUpdate(document)
            document
        }
    }

    /**
     * Получает название регламента по умолчанию.
     */
    override fun getRegulationName(): Single<String> {
        return Single.fromCallable { defaultRegulation().name }
    }

    override fun isEditable(cloudId: Long): Completable {
        return Completable.fromCallable {
            // The Completable completes when canBeEdited returns normally and fails with whatever
            // it throws.
            canBeEdited(cloudId)
        }
    }
}
