package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SalesPointsFacade {

    abstract fun dataRefreshed(): DataRefreshedSalesPointsFacadeEvent

    abstract fun list(f: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString

    abstract fun refresh(f: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString

    /**
     * Holds a native object handle and passes it to the matching external function on every call.
     */
    class CppProxy(private var nativeRef: Long) : SalesPointsFacade() {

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

        override fun dataRefreshed(): DataRefreshedSalesPointsFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedSalesPointsFacadeEvent

        override fun list(f: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString

        override fun refresh(f: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString

    }

}
