/*
 * Defines the contractors facade as an abstract Kotlin API whose working implementation, CppProxy,
 * forwards each call through JNI external functions to a native object identified by a Long
 * handle. The companion's native instance() returns the service. From the service callers obtain
 * the per-area controllers, initialize the cache with initService, and drive region selection by
 * geolocation. Region geolocation updates are exposed as a separate event object, backed by its
 * own CppProxy, on which callers register RegionGeolocationUpdateCallback subclasses implementing
 * onEvent. Both proxies share one lifecycle: a non-zero handle is required at construction,
 * destroy releases the native side at most once, and every other method asserts the proxy is not
 * yet destroyed.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Главный фасад работы с контрагентами
 *
 */
abstract class ContractorsService {
    abstract fun getAgenciesController(): AgenciesController

    abstract fun getContractorsController(): ContractorsController

    abstract fun getFiltersController(): FiltersController

    abstract fun getRegionsController(): RegionsController

    abstract fun getSearchController(): SearchController

    abstract fun getUnitedCountersController(): UnitedCountersController

    /**
     * Takes a cache directory path and a flag asking to clear that cache; in the proxy the Boolean
     * result is whatever the native side returns.
     */
    abstract fun initService(cachePath: String, clearCache: Boolean): Boolean

    abstract fun isGeolocationRequired(): Boolean

    /**
     * Returns the event wrapper used to subscribe to region-by-geolocation updates; the proxy
     * fetches it through a native call on every invocation and keeps no reference to it.
     */
    abstract fun regionGeolocationUpdate(): ContractorsService.RegionGeolocationUpdateEvent

    /**
     * Coordinates are passed as Float, latitude first and longitude second, in the same order as
     * the native signature.
     */
    abstract fun setRegionByGeolocation(latitude: Float, longitude: Float): Unit

    /**
     * Нативное событии обновления локации
     */
    abstract class RegionGeolocationUpdateCallback(
        /**
         * Наименование подписки
         */
        val name: String = ""
    ) {
        /**
         * Java-style accessor for the same value the name property holds.
         */
        fun name(): String {
            return name
        }

        /**
         * Takes no arguments and returns nothing, so the callback receives no data about the
         * update itself.
         */
        abstract fun onEvent(): Unit
    }

    /**
     * Обёртка события обновления региона по геолокации.
     */
    abstract class RegionGeolocationUpdateEvent {
        /** Проверка на наличие действующих пописок */
        abstract fun hasSubscriptions(): Boolean

        /**
         * Подписка с возвратом объекта подписки.
         */
        abstract fun subscribe(cb: ContractorsService.RegionGeolocationUpdateCallback?): Subscription

        /**
         * Подписка callback-ом на событие без возврата объекта подписки.
         */
        abstract fun subscribeUnmanaged(cb: ContractorsService.RegionGeolocationUpdateCallback?): Unit

        /**
         * Нативное событии обновления локации
         */
        class CppProxy(
            private var nativeRef: Long) : ContractorsService.RegionGeolocationUpdateEvent() {

            /**
             * Set once destroy has run; atomic so that concurrent destroy calls, including one
             * from finalization, release the native object only once.
             */
            private val destroyed: AtomicBoolean

            init {
                this.destroyed = AtomicBoolean(false)
                // Zero is rejected as a handle, so every constructed proxy holds a non-zero one.
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun destroy() {
                // getAndSet returns the previous flag: the first caller sees false and calls
                // nativeDestroy, and any later caller sees true and does nothing.
                val destroyed = this.destroyed.getAndSet(true)
                if (!destroyed) nativeDestroy(this.nativeRef)
            }

            /**
             * Lets garbage collection release the native object when destroy was never called
             * explicitly; after an explicit destroy the flag turns this call into a no-op.
             */
            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                // Kotlin assert evaluates only when JVM assertions are enabled; with them off the
                // call goes straight to the native function.
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }

            override fun subscribe(cb: ContractorsService.RegionGeolocationUpdateCallback?): Subscription {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: ContractorsService.RegionGeolocationUpdateCallback?) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, cb)
            }

            /**
             * External functions are bound to native implementations through JNI, so the library
             * providing them must be loaded before any of these run.
             */
            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            private external fun native_subscribe(_nativeRef: Long, cb: ContractorsService.RegionGeolocationUpdateCallback?): Subscription

            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ContractorsService.RegionGeolocationUpdateCallback?): Unit
        }
    }

    /**
     * Main facade proxy: holds the native handle and forwards each abstract method to the matching
     * native_ function, passing the handle as the first argument.
     */
    class CppProxy(private var nativeRef: Long) : ContractorsService() {

        private val destroyed: AtomicBoolean

        /**
         * Same lifecycle as the event proxy: a non-zero handle is required, and the native side is
         * released once via destroy or finalization.
         */
        init {
            this.destroyed = AtomicBoolean(false)
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * Each controller getter returns the native result directly, with no caching on this side,
         * so whether repeated calls yield the same object depends on the native implementation.
         */
        override fun getAgenciesController(): AgenciesController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAgenciesController(this.nativeRef)
        }

        override fun getContractorsController(): ContractorsController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getContractorsController(this.nativeRef)
        }

        override fun getFiltersController(): FiltersController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getFiltersController(this.nativeRef)
        }

        override fun getRegionsController(): RegionsController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRegionsController(this.nativeRef)
        }

        override fun getSearchController(): SearchController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSearchController(this.nativeRef)
        }

        override fun getUnitedCountersController(): UnitedCountersController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getUnitedCountersController(this.nativeRef)
        }

        /**
         * cachePath and clearCache pass through unchanged; the Boolean is the native result.
         */
        override fun initService(cachePath: String, clearCache: Boolean): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_initService(this.nativeRef, cachePath, clearCache)
        }

        override fun isGeolocationRequired(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isGeolocationRequired(this.nativeRef)
        }

        override fun regionGeolocationUpdate(): ContractorsService.RegionGeolocationUpdateEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_regionGeolocationUpdate(this.nativeRef)
        }

        override fun setRegionByGeolocation(latitude: Float, longitude: Float): Unit {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setRegionByGeolocation(this.nativeRef, latitude, longitude)
        }

        /**
         * This nativeDestroy belongs to the outer proxy and is separate from the event proxy's,
         * though both take the handle the same way.
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_getAgenciesController(_nativeRef: Long): AgenciesController

        private external fun native_getContractorsController(_nativeRef: Long): ContractorsController

        private external fun native_getFiltersController(_nativeRef: Long): FiltersController

        private external fun native_getRegionsController(_nativeRef: Long): RegionsController

        private external fun native_getSearchController(_nativeRef: Long): SearchController

        private external fun native_getUnitedCountersController(_nativeRef: Long): UnitedCountersController

        private external fun native_initService(_nativeRef: Long, cachePath: String, clearCache: Boolean): Boolean

        private external fun native_isGeolocationRequired(_nativeRef: Long): Boolean

        private external fun native_regionGeolocationUpdate(_nativeRef: Long): ContractorsService.RegionGeolocationUpdateEvent

        private external fun native_setRegionByGeolocation(_nativeRef: Long, latitude: Float, longitude: Float): Unit
    }

    companion object {
        /**
         * Глобальный экземпляр сервиса.
         */
        @JvmStatic
        external fun instance(): ContractorsService
    }
}
