/*
 * Exposes the notification counter logic through an abstract class whose nested CppProxy forwards
 * each call to native code via a handle kept as a Long. Each forwarding method first asserts the
 * proxy is not destroyed, then passes the handle and its arguments to the matching external
 * function. Calling destroy ends use of a proxy, and finalize calls it as well, so the native
 * release runs once even when both happen.
 */
package ru.gardetra.sbis.notices.generated

import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер управления БЛ счетчика уведомлений.
 */
abstract class NotificationsCounterController {

    /**
     * The handle must be nonzero, or construction throws RuntimeException, so no proxy ever holds
     * a zero handle.
     */
    class CppProxy(private var nativeRef: Long) : NotificationsCounterController() {

        /**
         * Only destroy sets this, and nothing clears it, so a destroyed proxy stays marked as
         * destroyed.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun dataCounterRefreshEvent(): DataCounterRefreshEventEvent {
            // The same destroyed check comes before every forwarding call in this class.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataCounterRefreshEvent(nativeRef)
        }

        fun destroy() {
            // getAndSet swaps the flag atomically and returns the old value, so when two calls
            // race, only the first sees false and releases the native object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun getCount(): NotificationsCount {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCount(nativeRef)
        }

        override fun getCountByTypes(types: HashSet<Int>): NotificationsCount {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCountByTypes(nativeRef, types)
        }

        override fun getCountTotal(): Long {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCountTotal(nativeRef)
        }

        override fun getCountUnread(): Long {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCountUnread(nativeRef)
        }

        private external fun native_dataCounterRefreshEvent(_nativeRef: Long): DataCounterRefreshEventEvent
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getCount(_nativeRef: Long): NotificationsCount
        /**
         * The parameter is declared nullable here, but getCountByTypes only ever passes a non-null
         * set.
         */
        private external fun native_getCountByTypes(_nativeRef: Long, types: HashSet<Int>?): NotificationsCount
        private external fun native_getCountTotal(_nativeRef: Long): Long
        private external fun native_getCountUnread(_nativeRef: Long): Long
    }

    /**
     * Получить общее количество уведомлений.
     */
    abstract fun getCountTotal(): Long

    /**
     * Получить количество непросмотренных уведомлений.
     */
    abstract fun getCountUnread(): Long

    /**
     * Событие - при обновлении данных в БД.
     */
    abstract fun dataCounterRefreshEvent(): DataCounterRefreshEventEvent

    /**
     * Получить информацию об уведомлениях.
     */
    abstract fun getCount(): NotificationsCount

    /**
     * Получить информацию об уведомлениях.
     *
     * @param types Типы запрашиваемых уведомлений.
     */
    abstract fun getCountByTypes(types: HashSet<Int>): NotificationsCount
}
