/*
 * Defines the payment request statistics service as abstract create, read, update, delete, list
 * and refresh operations plus a data-refreshed event. CppProxy implements each operation by
 * passing it to native code. CppProxy keeps a native handle as a Long and passes it first to every
 * external function, so every result object comes back from the native side. Both explicit callers
 * and finalize release the handle through destroy, and the shared destroyed flag lets
 * nativeDestroy run only once.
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

/**
 * Сервис получения списка статусов заявок на оплату.
 */
abstract class PaymentRequestStatsFacade {

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): PaymentRequestStats
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): PaymentRequestStats?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: PaymentRequestStats): PaymentRequestStats
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    abstract fun list(f: PaymentRequestStatsFilter): ListResultOfPaymentRequestStatsMapOfStringString
    abstract fun refresh(f: PaymentRequestStatsFilter): ListResultOfPaymentRequestStatsMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedPaymentRequestStatsFacadeEvent
    class CppProxy: PaymentRequestStatsFacade
    {
        // Opaque native handle, fixed at construction and sent unchanged into every native call.
        private val nativeRef: Long
        // Set only by destroy and shared with finalize, so the handle is released a single time.
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            // A zero handle is refused up front, so a constructed proxy never carries a zero
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        override fun create(): PaymentRequestStats {
            destroyed.get()
            return native_create(nativeRef)
        }
        override fun read(id: UUID): PaymentRequestStats? {
            destroyed.get()
            return native_read(nativeRef, id)
        }
        override fun update(m: PaymentRequestStats): PaymentRequestStats {
            destroyed.get()
            return native_update(nativeRef, m)
        }
        override fun delete(id: UUID): Boolean {
            destroyed.get()
            return native_delete(nativeRef, id)
        }
        override fun list(f: PaymentRequestStatsFilter): ListResultOfPaymentRequestStatsMapOfStringString {
            destroyed.get()
            return native_list(nativeRef, f)
        }
        override fun refresh(f: PaymentRequestStatsFilter): ListResultOfPaymentRequestStatsMapOfStringString {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }
        override fun dataRefreshed(): DataRefreshedPaymentRequestStatsFacadeEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }
        fun destroy() {
            // getAndSet swaps in true and returns the old value atomically, so only the first of
            // several or concurrent destroy calls sees false and reaches nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // The JVM may call finalize when it collects the proxy, which releases the handle if
        // destroy was never called; after an explicit destroy it does nothing.
        fun finalize() {
            destroy()
        }
        // External functions are bound through JNI to the loaded native library, and each takes
        // the handle first.
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_create(_nativeRef: Long): PaymentRequestStats
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPaymentRequestStatsFacadeEvent
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        private external fun native_list(_nativeRef: Long, f: PaymentRequestStatsFilter): ListResultOfPaymentRequestStatsMapOfStringString
        private external fun native_read(_nativeRef: Long, id: UUID): PaymentRequestStats?
        private external fun native_refresh(_nativeRef: Long, f: PaymentRequestStatsFilter): ListResultOfPaymentRequestStatsMapOfStringString
        private external fun native_update(_nativeRef: Long, m: PaymentRequestStats): PaymentRequestStats
    }
}
