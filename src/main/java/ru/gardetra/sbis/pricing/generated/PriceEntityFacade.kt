/*
 * Exposes price-entity queries, pricelist settings and price synchronization control through an
 * abstract facade whose shown implementation forwards every call to a native object. The static
 * instance function in the companion object returns the facade from native code. Each proxy method
 * asserts that the handle is still live and passes it, together with the method's arguments, to a
 * matching external function. Sync state is read through the boolean queries, while
 * addSyncSubscription registers a listener and returns a handler for it. The proxy releases its
 * native object once, through destroy or finalization.
 */
package ru.gardetra.sbis.pricing.generated

import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.ITableSubscriptionHandler

abstract class PriceEntityFacade {

    /**
     * list and refresh take the same filter type and return the same result type; what separates
     * them is decided in the native implementation.
     */
    abstract fun list(f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString
    abstract fun refresh(f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedPriceEntityFacadeEvent
    abstract fun setLastActivePricelist(pricelistId: Long)
    /**
     * Returns a nullable boxed Long, so the native side can report that no value is present by
     * returning null.
     */
    abstract fun getLastActivePricelist(): Long?
    abstract fun getWholeCatalogPricelist(): PriceEntityModel
    abstract fun getAvailableList(filter: GetAvailablePriceEntryFilter): ListResultOfPriceEntityModelMapOfStringString
    /**
     * The result is nullable, so callers must handle a missing modifier for the given pricelist
     * id.
     */
    abstract fun getPricelistModifierValue(pricelistId: Long): BigDecimal?
    abstract fun isPriceSyncComplete(): Boolean
    /**
     * This overload asks about a single pricelist; the overload without arguments carries no
     * pricelist id.
     */
    abstract fun isPriceSyncComplete(pricelistId: Long): Boolean
    abstract fun isFirstSyncComplete(): Boolean
    /**
     * A null subscription is passed through to native code as is, and the returned handler is the
     * caller's link to that subscription.
     */
    abstract fun addSyncSubscription(sub: SyncSubscription?): ITableSubscriptionHandler
    abstract fun isSyncRunning(): Boolean
    abstract fun synchronizeBasePrice()
    /**
     * The default applies to calls made through this abstract type, and overrides inherit it. For
     * example, synchronize(5L) on a proxy reaches native_synchronize with resetFirstSync equal to
     * false.
     */
    abstract fun synchronize(salePointId: Long?, resetFirstSync: Boolean = false)

    /**
     * Wraps a native handle; each instance owns exactly one native object until destroy runs.
     */
    class CppProxy(private val nativeRef: Long): PriceEntityFacade() {

        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused here, so later native calls never receive a zero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun list(f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString {
            // Detects use after destroy only when JVM assertions are enabled; otherwise the call
            // goes straight to native code.
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }
        override fun refresh(f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }
        override fun dataRefreshed(): DataRefreshedPriceEntityFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        override fun setLastActivePricelist(pricelistId: Long) {
            assert(!destroyed.get())
            native_setLastActivePricelist(nativeRef, pricelistId)
        }
        override fun getLastActivePricelist(): Long? {
            assert(!destroyed.get())
            return native_getLastActivePricelist(nativeRef)
        }
        override fun getWholeCatalogPricelist(): PriceEntityModel {
            assert(!destroyed.get())
            return native_getWholeCatalogPricelist(nativeRef)
        }
        override fun getAvailableList(filter: GetAvailablePriceEntryFilter): ListResultOfPriceEntityModelMapOfStringString {
            assert(!destroyed.get())
            return native_getAvailableList(nativeRef, filter)
        }
        override fun getPricelistModifierValue(pricelistId: Long): BigDecimal? {
            assert(!destroyed.get())
            return native_getPricelistModifierValue(nativeRef, pricelistId)
        }
        override fun isPriceSyncComplete(): Boolean {
            assert(!destroyed.get())
            return native_isPriceSyncComplete(nativeRef)
        }
        override fun isPriceSyncComplete(pricelistId: Long): Boolean {
            assert(!destroyed.get())
            return native_isPriceSyncComplete(nativeRef, pricelistId)
        }
        override fun isFirstSyncComplete(): Boolean {
            assert(!destroyed.get())
            return native_isFirstSyncComplete(nativeRef)
        }
        override fun addSyncSubscription(sub: SyncSubscription?): ITableSubscriptionHandler {
            assert(!destroyed.get())
            return native_addSyncSubscription(nativeRef, sub)
        }
        override fun isSyncRunning(): Boolean {
            assert(!destroyed.get())
            return native_isSyncRunning(nativeRef)
        }
        override fun synchronizeBasePrice() {
            assert(!destroyed.get())
            native_synchronizeBasePrice(nativeRef)
        }
        override fun synchronize(salePointId: Long?, resetFirstSync: Boolean) {
            assert(!destroyed.get())
            // resetFirstSync arrives here already resolved, either passed explicitly or filled in
            // with the inherited default of false.
            native_synchronize(nativeRef, salePointId, resetFirstSync)
        }

        // Releases the native object only once
        fun destroy() {
            // getAndSet makes release idempotent: a second destroy, or finalize after destroy,
            // sees true and skips nativeDestroy.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // Gives the garbage collector a path to free the native object when destroy was never
        // called explicitly.
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(nativeRef: Long, f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString
        private external fun native_refresh(nativeRef: Long, f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedPriceEntityFacadeEvent
        private external fun native_setLastActivePricelist(nativeRef: Long, pricelistId: Long)
        // A Long? return maps to a boxed java.lang.Long on the JVM, so the native function must
        // return an object or null instead of a primitive.
        private external fun native_getLastActivePricelist(nativeRef: Long): Long?
        private external fun native_getWholeCatalogPricelist(nativeRef: Long): PriceEntityModel
        private external fun native_getAvailableList(nativeRef: Long, filter: GetAvailablePriceEntryFilter): ListResultOfPriceEntityModelMapOfStringString
        private external fun native_getPricelistModifierValue(nativeRef: Long, pricelistId: Long): BigDecimal?
        private external fun native_isPriceSyncComplete(nativeRef: Long): Boolean
        private external fun native_isPriceSyncComplete(nativeRef: Long, pricelistId: Long): Boolean
        private external fun native_isFirstSyncComplete(nativeRef: Long): Boolean
        private external fun native_addSyncSubscription(nativeRef: Long, sub: SyncSubscription?): ITableSubscriptionHandler
        private external fun native_isSyncRunning(nativeRef: Long): Boolean
        private external fun native_synchronizeBasePrice(nativeRef: Long)
        // salePointId crosses to native code as a boxed Long that may be null, while
        // resetFirstSync is a primitive boolean.
        private external fun native_synchronize(nativeRef: Long, salePointId: Long?, resetFirstSync: Boolean)
    }

    companion object {

        @JvmStatic
        external fun instance(): PriceEntityFacade

    }
}
