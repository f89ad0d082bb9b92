/*
 * Defines the notifications service as an abstract API, with CppProxy as its concrete form.
 * CppProxy forwards each call to a native object identified by nativeRef. Each override first
 * asserts that the proxy is not destroyed, then passes nativeRef to the matching external
 * function. The destroyed flag ties destroy() and finalize() together, so the native object is
 * released at most once. The companion's instance() is implemented natively and returns the
 * service.
 */
package ru.gardetra.sbis.notices.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class NotificationsService {
    /**
     * Инициализировать сервис.
     * @param clearCache Очистить кэш.
     * @return Результат инициализации.
     */
    abstract fun initService(clearCache: Boolean): Boolean

    /**
     * Синхронизация.
     * @return Результат синхронизации.
     */
    abstract fun sync(): SyncResult

    /**
     * Очистить кеш.
     */
    abstract fun clearCache()

    /**
     * Получить контроллер уведомлений.
     * @return Контроллер уведомлений.
     */
    abstract fun getNotificationsController(): NotificationsController

    /**
     * Получить контроллер счетчика уведомлений.
     * @return Контроллер счетчика уведомлений.
     */
    abstract fun getNotificationsCounterController(): NotificationsCounterController

    /**
     * Получить контроллер фильтров уведомлений.
     * @return Контроллер фильтров уведомлений.
     */
    abstract fun getNotificationsFilterController(): NotificationsFilterController

    /**
     * Wraps a native handle, and every override delegates to it.
     */
    class CppProxy(private val nativeRef: Long) : NotificationsService() {
        /**
         * Set only by destroy(). It is atomic, so an explicit destroy() and the finalizer cannot
         * both release the handle.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle refers to no native object, so construction fails instead of later
            // native calls receiving 0.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun initService(clearCache: Boolean): Boolean {
            // Kotlin's assert is checked only when JVM assertions are enabled; without them this
            // guard does not run.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_initService(nativeRef, clearCache)
        }

        private external fun native_initService(_nativeRef: Long, clearCache: Boolean): Boolean

        override fun sync(): SyncResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_sync(nativeRef)
        }

        private external fun native_sync(_nativeRef: Long): SyncResult

        override fun clearCache() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_clearCache(nativeRef)
        }

        private external fun native_clearCache(_nativeRef: Long)

        /**
         * The controller returned here comes from native code using the same handle.
         */
        override fun getNotificationsController(): NotificationsController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getNotificationsController(nativeRef)
        }

        private external fun native_getNotificationsController(_nativeRef: Long): NotificationsController

        override fun getNotificationsCounterController(): NotificationsCounterController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getNotificationsCounterController(nativeRef)
        }

        private external fun native_getNotificationsCounterController(_nativeRef: Long): NotificationsCounterController

        override fun getNotificationsFilterController(): NotificationsFilterController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getNotificationsFilterController(nativeRef)
        }

        private external fun native_getNotificationsFilterController(_nativeRef: Long): NotificationsFilterController

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false. Example:
            // destroy() then finalize(): the first call gets false and frees the handle; the
            // second gets true and skips.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Runs when the garbage collector reclaims the proxy, releasing the native object if
         * destroy() was never called.
         */
        fun finalize() {
            destroy()
        }
    }

    /**
     * instance() has no Kotlin body; it is bound to native code.
     */
    companion object {
        /**
         * Фабрика для сборки сервиса.
         * @return Сервис.
         */
        @JvmStatic
        external fun instance(): NotificationsService
    }
}
