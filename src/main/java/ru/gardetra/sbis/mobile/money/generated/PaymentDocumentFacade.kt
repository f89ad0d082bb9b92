/*
 * Declares the operations available on payment documents and a proxy that carries them out in
 * native code through JNI. The operations cover create, read, update, delete, list, search, copy,
 * image parsing and a statement-upload callback. Callers program against the abstract class. Each
 * CppProxy instance owns a single native handle, passed into every external call, and a destroyed
 * flag shared by all its methods. The proxy must be built with a nonzero handle and used only
 * until destroy() or finalization releases that handle, which happens at most once.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class PaymentDocumentFacade {
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): PaymentDocument

    @Deprecated("Use create_payment_document_params overload")
    abstract fun create(orgId: Int): PaymentDocument

    @Deprecated("Use create_payment_document_params overload")
    abstract fun create(orgId: Int, filter: PaymentDocumentFilter?): PaymentDocument

    @Throws(MoneyException::class, SbisException::class)
    abstract fun create(params: CreatePaymentDocumentParams): PaymentDocument

    /**
     * refresh, list and searchOnlineAsync share the same filter-in, list-result-out signature and
     * differ only in the native call they reach.
     */
    abstract fun refresh(f: PaymentDocumentFilter): ListResultOfPaymentDocumentMapOfStringString

    /**
     * Nullable result: a caller must handle null for an id with no document, as with fetch below.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): PaymentDocument?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: PaymentDocument): PaymentDocument

    abstract fun list(f: PaymentDocumentFilter): ListResultOfPaymentDocumentMapOfStringString

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    @Throws(MoneyException::class, SbisException::class)
    abstract fun copyOnline(documentId: Long): PaymentDocument

    @Throws(MoneyException::class, SbisException::class)
    abstract fun copyOnline(documentId: Long, filter: PaymentDocumentFilter?): PaymentDocument

    /**
     * Returns an event object rather than registering a listener, so subscribing is done through
     * that object.
     */
    abstract fun dataRefreshed(): DataRefreshedPaymentDocumentFacadeEvent

    abstract fun getDefaultRegulation(): Regulation

    abstract fun fetch(uuid: UUID): PaymentDocument?

    @Deprecated("Use create_payment_document_params overload")
    abstract fun parseImageOnline(imageUuid: UUID, orgId: Int): PaymentDocument

    /**
     * Two searchOnline overloads exist; this one searches by document UUID, the other by text plus
     * filter, and each maps to its own native overload.
     */
    @Throws(NoPermissionException::class, SbisException::class)
    abstract fun searchOnline(docUuid: UUID): ListResultOfPaymentDocumentMapOfStringString

    abstract fun getContractDoc(orgId: Int, face1Id: Int): ContractDoc?

    abstract fun setStatementUploadedCallback(callback: StatementUploadedCallback?)

    /**
     * A separate reset call exists alongside passing null to setStatementUploadedCallback; both
     * are forwarded to native code unchanged.
     */
    abstract fun resetStatementUploadedCallback()

    /**
     * Has no return value.
     */
    abstract fun checkDocumentCanBeEdited(documentId: Long)

    @Throws(SbisException::class)
    abstract fun searchOnlineAsync(filter: PaymentDocumentFilter): ListResultOfPaymentDocumentMapOfStringString

    @Throws(SbisException::class)
    abstract fun searchOnline(
        searchString: String,
        filter: PaymentDocumentFilter
    ): ListResultOfPaymentDocumentMapOfStringString

    /**
     * Implementation bound to one native object identified by nativeRef; all overrides are thin
     * forwarders that add the handle as the first argument.
     */
    class CppProxy(private var nativeRef: Long) : PaymentDocumentFacade() {
        /**
         * Atomic so that an explicit destroy() and the finalizer, possibly on different threads,
         * agree on who releases the native object.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // Rejecting a zero handle here means every forwarded call starts with a nonzero
            // handle, until destroy.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun create(): PaymentDocument {
            // Kotlin assert only runs when JVM assertions are enabled, so callers must not use a
            // proxy after destroy() rather than rely on this check.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Delegates to the native overload with the matching parameter list; the result object
            // is built on the native side.
            return native_create(nativeRef)
        }

        override fun create(orgId: Int): PaymentDocument {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, orgId)
        }

        override fun create(orgId: Int, filter: PaymentDocumentFilter?): PaymentDocument {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, orgId, filter)
        }

        override fun create(params: CreatePaymentDocumentParams): PaymentDocument {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, params)
        }

        override fun refresh(f: PaymentDocumentFilter): ListResultOfPaymentDocumentMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        override fun read(id: UUID): PaymentDocument? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        override fun update(m: PaymentDocument): PaymentDocument {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        override fun list(f: PaymentDocumentFilter): ListResultOfPaymentDocumentMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        override fun copyOnline(documentId: Long): PaymentDocument {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_copyOnline(nativeRef, documentId)
        }

        override fun copyOnline(documentId: Long, filter: PaymentDocumentFilter?): PaymentDocument {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_copyOnline(nativeRef, documentId, filter)
        }

        override fun dataRefreshed(): DataRefreshedPaymentDocumentFacadeEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        override fun getDefaultRegulation(): Regulation {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDefaultRegulation(nativeRef)
        }

        override fun fetch(uuid: UUID): PaymentDocument? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_fetch(nativeRef, uuid)
        }

        /**
         * Deprecated in the abstract class, but still forwarded like any other call.
         */
        override fun parseImageOnline(imageUuid: UUID, orgId: Int): PaymentDocument {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_parseImageOnline(nativeRef, imageUuid, orgId)
        }

        override fun searchOnline(docUuid: UUID): ListResultOfPaymentDocumentMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_searchOnline(nativeRef, docUuid)
        }

        override fun getContractDoc(orgId: Int, face1Id: Int): ContractDoc? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getContractDoc(nativeRef, orgId, face1Id)
        }

        override fun setStatementUploadedCallback(callback: StatementUploadedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // `return` of a Unit call simply returns Unit; the same form is used for every
            // no-result forwarder.
            return native_setStatementUploadedCallback(nativeRef, callback)
        }

        override fun resetStatementUploadedCallback() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_resetStatementUploadedCallback(nativeRef)
        }

        override fun checkDocumentCanBeEdited(documentId: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkDocumentCanBeEdited(nativeRef, documentId)
        }

        override fun searchOnlineAsync(filter: PaymentDocumentFilter): ListResultOfPaymentDocumentMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_searchOnlineAsync(nativeRef, filter)
        }

        override fun searchOnline(
            searchString: String, filter: PaymentDocumentFilter
        ): ListResultOfPaymentDocumentMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_searchOnline(nativeRef, searchString, filter)
        }

        /**
         * external functions are bound through JNI; because several share a name, each overload
         * binds to a native symbol that includes its argument signature.
         */
        private external fun native_create(_nativeRef: Long): PaymentDocument
        private external fun native_create(_nativeRef: Long, orgId: Int): PaymentDocument
        private external fun native_create(_nativeRef: Long, orgId: Int, filter: PaymentDocumentFilter?): PaymentDocument
        private external fun native_create(_nativeRef: Long, params: CreatePaymentDocumentParams): PaymentDocument
        private external fun native_refresh(
            _nativeRef: Long,
            f: PaymentDocumentFilter
        ): ListResultOfPaymentDocumentMapOfStringString

        private external fun native_read(_nativeRef: Long, id: UUID): PaymentDocument?
        private external fun native_update(_nativeRef: Long, m: PaymentDocument): PaymentDocument
        private external fun native_list(
            _nativeRef: Long,
            f: PaymentDocumentFilter
        ): ListResultOfPaymentDocumentMapOfStringString

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        private external fun native_copyOnline(_nativeRef: Long, documentId: Long): PaymentDocument
        private external fun native_copyOnline(
            _nativeRef: Long,
            documentId: Long,
            filter: PaymentDocumentFilter?
        ): PaymentDocument

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPaymentDocumentFacadeEvent
        private external fun native_getDefaultRegulation(_nativeRef: Long): Regulation
        private external fun native_fetch(_nativeRef: Long, uuid: UUID): PaymentDocument?
        private external fun native_parseImageOnline(
            _nativeRef: Long,
            imageUuid: UUID,
            orgId: Int
        ): PaymentDocument

        private external fun native_searchOnline(
            _nativeRef: Long,
            docUuid: UUID
        ): ListResultOfPaymentDocumentMapOfStringString

        private external fun native_getContractDoc(_nativeRef: Long, orgId: Int, face1Id: Int): ContractDoc?
        private external fun native_setStatementUploadedCallback(
            _nativeRef: Long,
            callback: StatementUploadedCallback?
        )

        private external fun native_resetStatementUploadedCallback(_nativeRef: Long)
        private external fun native_checkDocumentCanBeEdited(_nativeRef: Long, documentId: Long)
        private external fun native_searchOnlineAsync(
            _nativeRef: Long,
            filter: PaymentDocumentFilter
        ): ListResultOfPaymentDocumentMapOfStringString

        private external fun native_searchOnline(
            _nativeRef: Long,
            searchString: String,
            filter: PaymentDocumentFilter
        ): ListResultOfPaymentDocumentMapOfStringString

        /**
         * May be invoked by the garbage collector; routing through destroy() keeps an already
         * destroyed proxy from releasing its handle a second time.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Receives the handle explicitly instead of reading the field, matching the other native
         * calls.
         */
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Idempotent release: the first call frees the native object, and later calls, explicit or
         * from finalize, do nothing.
         */
        fun destroy() {
            // getAndSet returns the previous value; the first call sees false and frees, a second
            // call sees true and skips. The local name shadows the field.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
    }

    companion object {
        @JvmStatic
        external fun hasTaxationData(paymentDocument: PaymentDocument): Boolean
    }
}
