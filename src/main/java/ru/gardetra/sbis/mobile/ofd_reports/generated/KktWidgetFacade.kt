/*
 * Declares three widget operations on an abstract class whose nested CppProxy forwards each call
 * to a native object identified by a Long handle, passing the handle to a matching external
 * function. A proxy needs a nonzero handle, is released at most once, by destroy or finalize, and
 * after release further calls fail an assertion when JVM assertions are enabled.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class KktWidgetFacade {

    abstract fun dataRefreshed(): DataRefreshedKktWidgetFacadeEvent

    abstract fun list(f: KktWidgetFilter): ListResultOfKktWidgetInfoMapOfStringString

    abstract fun refresh(f: KktWidgetFilter): ListResultOfKktWidgetInfoMapOfStringString

    class CppProxy(
        private var nativeRef: Long
    ) : KktWidgetFacade() {

        init {
            // Rejecting zero at construction means every live proxy holds a nonzero nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            // getAndSet swaps the flag atomically and returns the old value, so only the first
            // destroy call, including one made by finalize, reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Lets garbage collection release the native object when destroy was never called
         * explicitly.
         */
        fun finalize() {
            destroy()
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedKktWidgetFacadeEvent

        override fun dataRefreshed(): DataRefreshedKktWidgetFacadeEvent {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_list(_nativeRef: Long, f: KktWidgetFilter): ListResultOfKktWidgetInfoMapOfStringString

        override fun list(f: KktWidgetFilter): ListResultOfKktWidgetInfoMapOfStringString {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_list(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: KktWidgetFilter): ListResultOfKktWidgetInfoMapOfStringString

        override fun refresh(f: KktWidgetFilter): ListResultOfKktWidgetInfoMapOfStringString {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_refresh(nativeRef, f)
        }
    }
}
