/*
 * Declares three new-clients operations: listing, refreshing and getting the data-refreshed event.
 * CppProxy implements them by forwarding each call, with a stored native handle, to JNI functions.
 * The proxy owns that handle: it rejects a zero handle when constructed and releases the handle
 * through nativeDestroy at most once, either on an explicit destroy or during finalization.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class NewClientsFacade {
    abstract fun list(f: NewClientsFilter): ListResultOfNewClientsInfoMapOfStringString
    abstract fun refresh(f: NewClientsFilter): ListResultOfNewClientsInfoMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedNewClientsFacadeEvent

    class CppProxy(private var nativeRef: Long) : NewClientsFacade() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Boxed Long compared with an Int: never equal
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Lets the garbage collector release the native object for proxies that were never
         * destroyed explicitly.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the old flag atomically. When finalize and an explicit destroy, or
            // two threads, race, only the first caller sees false and frees the native object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun list(f: NewClientsFilter): ListResultOfNewClientsInfoMapOfStringString {
            val _dummy = destroyed.get()
            return native_list(this.nativeRef, f)
        }

        override fun refresh(f: NewClientsFilter): ListResultOfNewClientsInfoMapOfStringString {
            val _dummy = destroyed.get()
            return native_refresh(this.nativeRef, f)
        }

        override fun dataRefreshed(): DataRefreshedNewClientsFacadeEvent {
            val _dummy = destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_list(_nativeRef: Long, f: NewClientsFilter): ListResultOfNewClientsInfoMapOfStringString

        private external fun native_refresh(_nativeRef: Long, f: NewClientsFilter): ListResultOfNewClientsInfoMapOfStringString

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedNewClientsFacadeEvent
    }
}
