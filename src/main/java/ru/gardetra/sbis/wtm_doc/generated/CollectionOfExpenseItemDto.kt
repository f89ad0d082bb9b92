/*
 * Facade over a native list of ExpenseItemDto that is loaded page by page around an anchor index.
 * The nested CppProxy owns a native handle, passes it with each call to an external function and
 * reports list changes to the observer given in setObserver. Releasing the native object happens
 * through destroy, called directly or from finalize, and is guarded so that it runs once.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfExpenseItemDto {
    /** Освобождает объект, связанный с фасадным объектом. Следует вызывать, если к фасадному объекту более не требуется обращаться. */
    abstract fun dispose()

    /** Запрос следующей страницы с данными. */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    /** Запрос предыдущей страницы с данными. */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    /** Переинициализирует запрос списка. */
    abstract fun refresh()

    /** Задаёт подписчика на события списка. */
    abstract fun setObserver(observer: CollectionObserverOfExpenseItemDto?)

    class CppProxy(private var nativeRef: Long) : CollectionOfExpenseItemDto() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Construction fails with RuntimeException for a zero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // A second destroy, including the one finalize makes after an explicit call, finds the
            // flag already true and returns without calling nativeDestroy.
            if (destroyed.getAndSet(true)) return
            nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun dispose() {
            // These assertions run only with JVM assertions enabled; dispose leaves the destroyed
            // flag false, so destroy still runs afterwards.
            assert((destroyed.get()).not())
            native_dispose(nativeRef)
        }
        private external fun native_dispose(_nativeRef: Long)

        override fun next(anchorIndex: Long) {
            assert((destroyed.get()).not())
            native_next(nativeRef, anchorIndex)
        }
        private external fun native_next(_nativeRef: Long, anchorIndex: Long)

        override fun prev(anchorIndex: Long) {
            assert((destroyed.get()).not())
            native_prev(nativeRef, anchorIndex)
        }
        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)

        override fun refresh() {
            assert((destroyed.get()).not())
            native_refresh(nativeRef)
        }
        private external fun native_refresh(_nativeRef: Long)

        override fun setObserver(observer: CollectionObserverOfExpenseItemDto?) {
            assert((destroyed.get()).not())
            native_setObserver(nativeRef, observer)
        }
        private external fun native_setObserver(_nativeRef: Long, observer: CollectionObserverOfExpenseItemDto?)
    }
}
