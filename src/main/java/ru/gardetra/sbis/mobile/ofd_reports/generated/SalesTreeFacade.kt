package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SalesTreeFacade {

    abstract fun dataRefreshed(): DataRefreshedSalesTreeFacadeEvent

    abstract fun list(f: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString

    abstract fun refresh(f: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString

    /**
     * Holds a native object handle and passes it to the matching external function on every call.
     */
    class CppProxy(private var nativeRef: Long) : SalesTreeFacade() {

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

        override fun dataRefreshed(): DataRefreshedSalesTreeFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedSalesTreeFacadeEvent

        override fun list(f: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString

        override fun refresh(f: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString

    }

}
