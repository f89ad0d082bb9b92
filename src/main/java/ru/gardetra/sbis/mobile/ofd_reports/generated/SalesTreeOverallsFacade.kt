package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SalesTreeOverallsFacade {

    abstract fun dataRefreshed(): DataRefreshedSalesTreeOverallsFacadeEvent

    abstract fun list(f: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString

    abstract fun refresh(f: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString

    /**
     * Holds a native object handle and passes it to the matching external function on every call.
     */
    class CppProxy(private var nativeRef: Long) : SalesTreeOverallsFacade() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Frees the native object when the proxy is collected without an explicit destroy.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun dataRefreshed(): DataRefreshedSalesTreeOverallsFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedSalesTreeOverallsFacadeEvent

        override fun list(f: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString

        override fun refresh(f: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString

    }

}
