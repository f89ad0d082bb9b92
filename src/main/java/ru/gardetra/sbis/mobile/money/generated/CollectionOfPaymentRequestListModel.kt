/*
 * Declares a paged collection of payment request list models that callers drive with next, prev
 * and refresh and that reports changes to an observer given through setObserver. CppProxy binds
 * the collection to a native object, and each of its methods forwards to a matching external
 * function along with the stored handle. The proxy owns that handle: destroy, whether called
 * directly or from finalize, releases it exactly once.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**  Коллекция для выбора данных. */
abstract class CollectionOfPaymentRequestListModel {

    /**
     * Получем данные следующей страницы.
     *
     * @param anchorIndex - индекс элемента посиции последнего элемента списка.
     */
    @Throws(SbisException::class) 
    abstract fun next(anchorIndex: Long)

    /**
     * Получем данные предыдущей страницы.
     *
     * @param anchorIndex - индекс элемента посиции первого элемента списка.
     */
    @Throws(SbisException::class) 
    abstract fun prev(anchorIndex: Long)

    /** Получить свежие данные. */
    abstract fun refresh()

    /**
     * Задать интерфейс наблюдения коллекции.
     *
     * @param observer - интерфейс наблюдения коллекции.
     */
    abstract fun setObserver(observer: CollectionObserverOfPaymentRequestListModel?)

    /** Остановить оповещения об изменениях коллекции. */
    abstract fun dispose()


    /** Прокси к нативному объекту. */
    class CppProxy(
        private var nativeRef: Long
    ) : CollectionOfPaymentRequestListModel() {

        // Only destroy sets this flag; getAndSet lets just one of two racing callers (for example
        // finalize on the collector thread and an explicit call) release the handle.
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle means there is no native object, so construction fails at once rather
            // than later inside native code.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        // Lets the garbage collector free the native object if destroy was never called; a
        // repeated call does nothing because of the flag.
        fun finalize() {
            destroy()
        }

        override fun next(anchorIndex: Long) {
            // Kotlin's assert is evaluated only when assertions are enabled, so in other builds
            // this guard does nothing.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_next(this.nativeRef, anchorIndex)
        }

        override fun prev(anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_prev(this.nativeRef, anchorIndex)
        }

        override fun refresh() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(this.nativeRef)
        }

        override fun setObserver(observer: CollectionObserverOfPaymentRequestListModel?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(this.nativeRef, observer)
        }

        // Stops change notifications but leaves destroyed unset, so the native handle is released
        // only by a later destroy.
        override fun dispose() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }

        /** Освобождает нативный объект один раз. */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_next(_nativeRef: Long,  anchorIndex: Long)

        private external fun native_prev(_nativeRef: Long,  anchorIndex: Long)

        private external fun native_refresh(_nativeRef: Long)

        private external fun native_setObserver(_nativeRef: Long,  observer: CollectionObserverOfPaymentRequestListModel?)

        private external fun native_dispose(_nativeRef: Long)

    }
}
