package ru.gardetra.sbis.notices.generated

import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Kotlin-side contract for the notification filter. Each setter reports with its Boolean whether
 * the filter was applied, so callers should not assume the new setting took effect.
 */
abstract class NotificationsFilterController {
    /**
     * Событие обновления фильтра данных.
     * @return Событие обновления фильтра данных.
     */
    abstract fun dataFilterRefreshEvent(): DataFilterRefreshEventEvent

    /**
     * Установить фильтр на исключение типов уведомлений.
     * @param types Типы уведомлений.
     * @return *true*, если удалось задать фильтруемые типы. *false*, если фильтр не был применен.
     */
    abstract fun setExclude(types: HashSet<Int>): Boolean

    /**
     * Установить фильтр на включение типов уведомлений.
     * @param types Типы уведомлений.
     * @return *true*, если удалось задать фильтруемые типы. *false*, если фильтр не был применен.
     */
    abstract fun setInclude(types: HashSet<Int>): Boolean

    /**
     * Установить фильтр "Учитывать прочитанные".
     * @param showRead *true*, если учитывать. *false*, если нет.
     * @return *true*, если удалось задать фильтр *showRead*. *false*, если фильтр не был применен.
     */
    abstract fun setShowRead(showRead: Boolean): Boolean

    /**
     * Показывать ли прочитанные.
     * @return *true*, если прочитанные учитываются.
     */
    abstract fun showRead(): Boolean

    /**
     * Proxy over a native object identified by nativeRef. Every call forwards that handle to the
     * matching native_ method.
     */
    class CppProxy(private val nativeRef: Long) : NotificationsFilterController() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every native call made through this
            // proxy receives a nonzero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun dataFilterRefreshEvent(): DataFilterRefreshEventEvent {
            // This check only runs when JVM assertions are enabled. The same guard precedes every
            // forwarding method.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataFilterRefreshEvent(nativeRef)
        }

        private external fun native_dataFilterRefreshEvent(_nativeRef: Long): DataFilterRefreshEventEvent

        override fun setExclude(types: HashSet<Int>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setExclude(nativeRef, types)
        }

        private external fun native_setExclude(_nativeRef: Long, types: HashSet<Int>): Boolean

        override fun setInclude(types: HashSet<Int>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setInclude(nativeRef, types)
        }

        private external fun native_setInclude(_nativeRef: Long, types: HashSet<Int>): Boolean

        override fun setShowRead(showRead: Boolean): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setShowRead(nativeRef, showRead)
        }

        private external fun native_setShowRead(_nativeRef: Long, showRead: Boolean): Boolean

        override fun showRead(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_showRead(nativeRef)
        }

        private external fun native_showRead(_nativeRef: Long): Boolean

        fun destroy() {
            // getAndSet lets only the first caller see false. The native object is therefore
            // released at most once, even if destroy() is called repeatedly or races with
            // finalize().
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Releases the native object at collection time if destroy() was never called. After an
         * explicit destroy() this does nothing.
         */
        fun finalize() {
            destroy()
        }
    }

    companion object {
        /**
         * Фабрика для сборки контроллера фильтров.
         * @return Контроллер фильтров уведомлений.
         */
        @JvmStatic
        external fun instance(): NotificationsFilterController
    }
}
