/*
 * Gives Kotlin code linked price list operations backed by native code. The static native
 * instance() supplies the facade. CppProxy forwards the data-refreshed accessor, list, refresh,
 * link setting and synchronization to private native functions, passing its stored handle first.
 * list and refresh take the same filter type and return the same result type. The proxy needs a
 * non-zero handle, destroy frees it at most once through an atomic flag, and finalize falls back
 * to destroy.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class LinkedPricelistFacade {
    companion object {
        /**
         * <title>Возвращает экземпляр фасада</title>
         */
        @JvmStatic
        external fun instance() : LinkedPricelistFacade
    }

    abstract fun dataRefreshed(): DataRefreshedLinkedPricelistFacadeEvent

    abstract fun list(f: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString

    abstract fun refresh(f: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString

    /**
     * Takes the sale point id as its own argument, although each LinkedPricelistModel also carries
     * a nullable salePointId. The proxy passes both to native code unchanged.
     */
    abstract fun setPricelistLinks(pricelists: ArrayList<LinkedPricelistModel>, salePointId: Long)

    /**
     * Takes only a sale point id and returns nothing, so any outcome comes back through native
     * state or an exception.
     */
    abstract fun synchronize(salePointId: Long)

    class CppProxy(private var nativeRef: Long) : LinkedPricelistFacade() {
        private var destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun dataRefreshed(): DataRefreshedLinkedPricelistFacadeEvent {
            // This check runs only when JVM assertions are enabled; otherwise the call goes
            // straight to native code with the stored handle.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this@CppProxy.nativeRef)
        }
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // The flag makes a second destroy call, or the later one from finalize, skip
            // nativeDestroy.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        override fun list(f: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this@CppProxy.nativeRef, f)
        }
        override fun refresh(f: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this@CppProxy.nativeRef, f)
        }
        override fun setPricelistLinks(pricelists: ArrayList<LinkedPricelistModel>, salePointId: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setPricelistLinks(this@CppProxy.nativeRef, pricelists, salePointId)
        }
        override fun synchronize(salePointId: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_synchronize(this@CppProxy.nativeRef, salePointId)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedLinkedPricelistFacadeEvent
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, f: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString
        private external fun native_refresh(_nativeRef: Long, f: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString
        private external fun native_setPricelistLinks(_nativeRef: Long, pricelists: ArrayList<LinkedPricelistModel>, salePointId: Long)
        private external fun native_synchronize(_nativeRef: Long, salePointId: Long)
    }
}
