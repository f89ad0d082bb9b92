/*
 * Declares a facade for browsing sale items by section, from the root, or through a filter, and a
 * CppProxy that implements it by forwarding every call to a native object. Each CppProxy method
 * checks that the proxy is not destroyed, then passes its nativeRef and the caller's arguments
 * unchanged to a matching private external function and returns that result. destroy() and
 * finalize() share one atomic flag, so the native object is released at most once. Callers get an
 * instance from the static instance() function, which native code supplies.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class SimpleSaleFacade {

    abstract fun getSectionsBySection(sectionId: Long, source: NomenclatureSource, nav: Navigation, excludedFoldersUuids: ArrayList<java.util.UUID>): ListResultOfSimplifiedNomenclatureSectionMapOfStringString

    abstract fun getNomenclaturesBySection(sectionId: Long, pricelistId: Long, nav: Navigation, excludedFoldersUuids: ArrayList<java.util.UUID>): ListResultOfSimplifiedNomenclatureMapOfStringString

    abstract fun getRootNomenclatures(pricelistId: Long, nav: Navigation): ListResultOfSimplifiedNomenclatureMapOfStringString

    abstract fun list(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString

    abstract fun refresh(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedSimpleSaleFacadeEvent

    /**
     * Holds the native handle for its whole life; nativeRef is never reassigned, so every
     * forwarded call and the final release use the same handle.
     */
    class CppProxy(private var nativeRef: Long) : SimpleSaleFacade() {

        /**
         * Starts false and only ever turns true. It is atomic because destroy() may run on a
         * caller's thread and on the finalizer thread at once.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {

            // Rejecting a zero handle here means every later native call receives a nonzero
            // handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun getSectionsBySection(sectionId: Long, source: NomenclatureSource, nav: Navigation, excludedFoldersUuids: ArrayList<java.util.UUID>): ListResultOfSimplifiedNomenclatureSectionMapOfStringString {
            // Every forwarding method opens with this same guard. Kotlin's assert only runs when
            // JVM assertions are enabled, so without them a call after destroy() still reaches
            // native code.
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_getSectionsBySection(this.nativeRef, sectionId, source, nav, excludedFoldersUuids)
        }

        /**
         * The handle is passed first and the other arguments follow in the public method's order.
         * Each public method pairs with one of these external declarations in the same way.
         */
        private external fun native_getSectionsBySection(_nativeRef: Long, sectionId: Long, source: NomenclatureSource, nav: Navigation, excludedFoldersUuids: ArrayList<java.util.UUID>): ListResultOfSimplifiedNomenclatureSectionMapOfStringString

        override fun getNomenclaturesBySection(sectionId: Long, pricelistId: Long, nav: Navigation, excludedFoldersUuids: ArrayList<java.util.UUID>): ListResultOfSimplifiedNomenclatureMapOfStringString {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_getNomenclaturesBySection(this.nativeRef, sectionId, pricelistId, nav, excludedFoldersUuids)
        }

        private external fun native_getNomenclaturesBySection(_nativeRef: Long, sectionId: Long, pricelistId: Long, nav: Navigation, excludedFoldersUuids: ArrayList<java.util.UUID>): ListResultOfSimplifiedNomenclatureMapOfStringString

        override fun getRootNomenclatures(pricelistId: Long, nav: Navigation): ListResultOfSimplifiedNomenclatureMapOfStringString {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_getRootNomenclatures(this.nativeRef, pricelistId, nav)
        }

        private external fun native_getRootNomenclatures(_nativeRef: Long, pricelistId: Long, nav: Navigation): ListResultOfSimplifiedNomenclatureMapOfStringString

        override fun list(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString

        override fun refresh(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString

        override fun dataRefreshed(): DataRefreshedSimpleSaleFacadeEvent {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedSimpleSaleFacadeEvent

        fun destroy() {
            // getAndSet returns the old value. The first call sees false and releases the native
            // object; any later call sees true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Runs when the proxy is garbage-collected. It goes through destroy(), so a proxy that was
         * already destroyed explicitly is not released a second time.
         */
        fun finalize() {
            destroy()
        }
    }

    companion object {

        @JvmStatic
        external fun instance(): SimpleSaleFacade
    }
}
