/*
 * Declares list and refresh calls for warehouse reports, both taking a filter, plus an accessor
 * for the data-refreshed event. CppProxy implements them by passing each call through JNI to a
 * native object identified by a long handle. Every proxy method checks that the proxy has not been
 * destroyed before calling into native code. destroy releases the native object, and finalize
 * calls destroy, so any later call on the proxy is invalid.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class WarehouseReportFacade {

    abstract fun list(f: WarehouseReportFilter): ListResultOfWarehouseReportInfoMapOfStringString

    abstract fun refresh(f: WarehouseReportFilter): ListResultOfWarehouseReportInfoMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedWarehouseReportFacadeEvent

    class CppProxy(
        private val nativeRef: Long
    ) : WarehouseReportFacade() {

        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every native call afterwards receives
            // a nonzero reference.
            if (nativeRef.equals(0L))
                throw RuntimeException("nativeRef is zero")
        }

        override fun list(f: WarehouseReportFilter): ListResultOfWarehouseReportInfoMapOfStringString {
            // assert throws AssertionError only when JVM assertions are enabled, and otherwise the
            // native call runs whatever the flag holds.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(
            _nativeRef: Long,
            f: WarehouseReportFilter
        ): ListResultOfWarehouseReportInfoMapOfStringString

        override fun refresh(f: WarehouseReportFilter): ListResultOfWarehouseReportInfoMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(
            _nativeRef: Long,
            f: WarehouseReportFilter
        ): ListResultOfWarehouseReportInfoMapOfStringString

        override fun dataRefreshed(): DataRefreshedWarehouseReportFacadeEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedWarehouseReportFacadeEvent

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and frees
            // the native object, even when calls race.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) this.nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
