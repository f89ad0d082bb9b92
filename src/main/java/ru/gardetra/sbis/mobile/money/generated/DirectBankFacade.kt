/*
 * Declares an abstract interface to a native object and provides CppProxy, which binds it through
 * JNI. Each CppProxy method passes its stored nativeRef handle plus the caller's arguments to a
 * matching external function and returns whatever that function gives back, so the work and state
 * live behind the handle. Several calls take a DirectBankFilter, and getConfiguredDirectBank
 * returns DirectBankConfig records. The handle is released once through destroy, called either
 * directly or from finalize when the proxy is collected.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class DirectBankFacade {
    abstract fun HasTCert(walletId: Int): Boolean

    abstract fun checkConfiguredDirectBank(walletId: Int): Boolean

    abstract fun dataRefreshed(): DataRefreshedDirectBankFacadeEvent

    abstract fun getConfiguredDirectBank(): ArrayList<DirectBankConfig?>

    abstract fun isClientBank(walletId: Int): Boolean

    abstract fun isDirectBank(walletId: Int): Boolean

    abstract fun list(f: DirectBankFilter): ListResultOfDirectBankInfoMapOfStringString

    abstract fun refresh(f: DirectBankFilter): ListResultOfDirectBankInfoMapOfStringString

    abstract fun sendOnline(filter: DirectBankFilter): DirectBankInfo?

    class CppProxy(private var nativeRef: Long) : DirectBankFacade() {
        // Becomes true once destroy has run; its atomic getAndSet lets destroy and finalize race
        // without the handle being freed twice.
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        // Rejects a zero handle at construction, so every instance starts with a non-zero
        // nativeRef to pass to native calls.
        init {
            nativeRef != 0.toLong() || throw RuntimeException("nativeRef is zero")
        }

        override fun HasTCert(walletId: Int): Boolean {
            destroyed.get()
            return native_HasTCert(this.nativeRef, walletId)
        }

        // Implemented in native code bound through JNI; the nativeRef argument identifies which
        // native object answers, and the same pattern holds for every external function below.
        private external fun native_HasTCert(nativeRef: Long, walletId: Int): Boolean
        override fun checkConfiguredDirectBank(walletId: Int): Boolean {
            destroyed.get()
            return native_checkConfiguredDirectBank(this.nativeRef, walletId)
        }

        private external fun native_checkConfiguredDirectBank(nativeRef: Long, walletId: Int): Boolean
        override fun dataRefreshed(): DataRefreshedDirectBankFacadeEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedDirectBankFacadeEvent
        // getAndSet(true) returns the previous value, so only the first caller sees false and
        // frees the native object; later calls, including the one from finalize, do nothing.
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // Runs destroy when the garbage collector finalizes the proxy, so a handle that was never
        // destroyed explicitly is still freed, while an earlier explicit destroy makes this call a
        // no-op.
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun getConfiguredDirectBank(): ArrayList<DirectBankConfig?> {
            destroyed.get()
            return native_getConfiguredDirectBank(
                this.nativeRef
            )
        }

        private external fun native_getConfiguredDirectBank(nativeRef: Long): ArrayList<DirectBankConfig?>
        override fun isClientBank(walletId: Int): Boolean {
            destroyed.get()
            return native_isClientBank(this.nativeRef, walletId)
        }

        private external fun native_isClientBank(nativeRef: Long, walletId: Int): Boolean
        override fun isDirectBank(walletId: Int): Boolean {
            destroyed.get()
            return native_isDirectBank(this.nativeRef, walletId)
        }

        private external fun native_isDirectBank(nativeRef: Long, walletId: Int): Boolean
        override fun list(f: DirectBankFilter): ListResultOfDirectBankInfoMapOfStringString {
            destroyed.get()
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(
            nativeRef: Long,
            f: DirectBankFilter,
        ): ListResultOfDirectBankInfoMapOfStringString

        override fun refresh(f: DirectBankFilter): ListResultOfDirectBankInfoMapOfStringString {
            destroyed.get()
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(
            nativeRef: Long,
            f: DirectBankFilter,
        ): ListResultOfDirectBankInfoMapOfStringString

        // The only facade method with a nullable result, so callers must handle a null
        // DirectBankInfo.
        override fun sendOnline(filter: DirectBankFilter): DirectBankInfo? {
            destroyed.get()
            return native_sendOnline(this.nativeRef, filter)
        }

        private external fun native_sendOnline(nativeRef: Long, filter: DirectBankFilter): DirectBankInfo?
    }
}
