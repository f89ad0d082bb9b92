/*
 * Declares the source of company statistics charts: reading or fetching a Chart for a
 * CompanyStatsChartFilter, a refresh event and the available chart types. CppProxy implements it
 * by holding a native handle and forwarding every call, with that handle as the first argument, to
 * a matching external JNI function. Its destroy releases the native object at most once, whether
 * it is called directly or from finalize.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart

abstract class CompanyStatsChartFacade {

    abstract fun read(filter: CompanyStatsChartFilter): Chart?
    abstract fun fetch(filter: CompanyStatsChartFilter): Chart?
    abstract fun dataRefreshed(): DataRefreshedCompanyStatsChartFacadeEvent
    abstract val chartTypes: CompanyChartTypesList

    // Delegates every call to the native object referenced by nativeRef
    class CppProxy(private val nativeRef: Long) : CompanyStatsChartFacade() {
        override fun read(filter: CompanyStatsChartFilter): Chart? {
            destroyed.get()
            return native_read(nativeRef, filter)
        }
        private external fun native_read(_nativeRef: Long, filter: CompanyStatsChartFilter): Chart?

        override fun fetch(filter: CompanyStatsChartFilter): Chart? {
            destroyed.get()
            return native_fetch(nativeRef, filter)
        }
        private external fun native_fetch(_nativeRef: Long, filter: CompanyStatsChartFilter): Chart?

        override fun dataRefreshed(): DataRefreshedCompanyStatsChartFacadeEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedCompanyStatsChartFacadeEvent

        override val chartTypes: CompanyChartTypesList
            get() {
                destroyed.get()
                return native_getChartTypes(nativeRef)
            }
        private external fun native_getChartTypes(_nativeRef: Long): CompanyChartTypesList

        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet flips the flag atomically and returns the old value, so only the first of
            // several or concurrent destroy calls reaches nativeDestroy.
            val destroyedVal = destroyed.getAndSet(true)
            if (!destroyedVal) nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * Runs when the garbage collector finalizes the proxy, so a native object that was never
         * destroyed is still released. An earlier destroy makes this call a no-op.
         */
        fun finalize() {
            destroy()
        }
    }
}
