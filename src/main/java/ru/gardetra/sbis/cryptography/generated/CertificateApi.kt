/*
 * Declares the certificate operations and implements them in CppProxy by passing each call, with
 * the stored native handle, to a matching native method. The companion's native instance()
 * supplies an implementation. CppProxy rejects a zero handle and checks before each call that it
 * has not been destroyed. It releases the native object once, through destroy() or finalize(). The
 * data-refresh event it returns is another native-backed object.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Интерфейс Api c методами, предназначенными для работы с сертификатами.
 */
abstract class CertificateApi {
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Certificate?
    abstract fun readByCertId(thumbprint: String): Certificate?
    abstract fun readByCertIdAsync(thumbprint: String): Certificate?
    abstract fun list(f: CertificateFilter): ListResultOfCertificateMapOfStringString
    abstract fun refresh(f: CertificateFilter): ListResultOfCertificateMapOfStringString
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Certificate
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Certificate): Certificate
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    /**
     * Gives the event object that callers subscribe to for refresh notifications.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * The handle is sent as the first argument of every native call.
     */
    class CppProxy(private val nativeRef: Long) : CertificateApi() {
        /**
         * The flag is set once by destroy(). getAndSet makes repeated or concurrent calls release
         * the native object only once.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle refers to no native object, so construction fails early.
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun read(id: UUID): Certificate? {
            // The check runs only when JVM assertions are enabled; otherwise the call goes
            // straight to native code.
            assert(!destroyed.get())
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(ref: Long, id: UUID): Certificate?

        override fun readByCertId(thumbprint: String): Certificate? {
            assert(!destroyed.get())
            return native_readByCertId(this.nativeRef, thumbprint)
        }
        private external fun native_readByCertId(ref: Long, thumbprint: String): Certificate?

        override fun readByCertIdAsync(thumbprint: String): Certificate? {
            assert(!destroyed.get())
            return native_readByCertIdAsync(this.nativeRef, thumbprint)
        }
        private external fun native_readByCertIdAsync(ref: Long, thumbprint: String): Certificate?

        override fun list(f: CertificateFilter): ListResultOfCertificateMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(ref: Long, filter: CertificateFilter): ListResultOfCertificateMapOfStringString

        override fun refresh(f: CertificateFilter): ListResultOfCertificateMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(ref: Long, filter: CertificateFilter): ListResultOfCertificateMapOfStringString

        override fun create(): Certificate {
            assert(!destroyed.get())
            return native_create(this.nativeRef)
        }
        private external fun native_create(ref: Long): Certificate

        override fun update(m: Certificate): Certificate {
            assert(!destroyed.get())
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(ref: Long, certificate: Certificate): Certificate

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(ref: Long, id: UUID): Boolean

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(ref: Long): DataRefreshedEvent

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous value, so only the first call reaches nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        /**
         * The JVM finalizer calls this before the proxy is reclaimed. That releases a native
         * object nobody destroyed; after an explicit destroy() it does nothing.
         */
        fun finalize() {
            destroy()
        }
    }

    companion object {
        @JvmStatic
        external fun instance() : CertificateApi
    }
}
