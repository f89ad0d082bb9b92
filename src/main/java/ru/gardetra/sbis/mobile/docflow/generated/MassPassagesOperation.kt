package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Операция массового перехода по документам.
 */
abstract class MassPassagesOperation {

    /** Обработчик обращений к интерфейсу. */
    abstract var listener: UiMassPassagesListener?

    /** Подготовить статистику документов. */
    abstract fun prepareStatistics()

    /** Продолжить по выбранным группам статистики. */
    abstract fun processSelectedStatistics(ids: ArrayList<Long>)

    /** Выполнить переход с комментарием. */
    abstract fun executePassage(passage: Passage, comment: String?)

    /** Прервать операцию. */
    abstract fun interruptOperation()

    /** Отменить операцию. */
    abstract fun cancelOperation()

    /** Показать документы, по которым переход не выполнен. */
    abstract fun showFailedDocuments()

    /** Пропустить документы, по которым переход не выполнен. */
    abstract fun skipFailedDocuments()

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : MassPassagesOperation {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override var listener: UiMassPassagesListener?
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_getListener(nativeRef)
            }
            set(value) {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                native_setListener(nativeRef, value)
            }

        private external fun native_getListener(_nativeRef: Long): UiMassPassagesListener?

        private external fun native_setListener(_nativeRef: Long, listener: UiMassPassagesListener?)

        override fun prepareStatistics() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_prepareStatistics(nativeRef)
        }

        private external fun native_prepareStatistics(_nativeRef: Long)

        override fun processSelectedStatistics(ids: ArrayList<Long>) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_processSelectedStatistics(nativeRef, ids)
        }

        private external fun native_processSelectedStatistics(_nativeRef: Long, ids: ArrayList<Long>)

        override fun executePassage(passage: Passage, comment: String?) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_executePassage(nativeRef, passage, comment)
        }

        private external fun native_executePassage(_nativeRef: Long, passage: Passage, comment: String?)

        override fun interruptOperation() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_interruptOperation(nativeRef)
        }

        private external fun native_interruptOperation(_nativeRef: Long)

        override fun cancelOperation() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_cancelOperation(nativeRef)
        }

        private external fun native_cancelOperation(_nativeRef: Long)

        override fun showFailedDocuments() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_showFailedDocuments(nativeRef)
        }

        private external fun native_showFailedDocuments(_nativeRef: Long)

        override fun skipFailedDocuments() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_skipFailedDocuments(nativeRef)
        }

        private external fun native_skipFailedDocuments(_nativeRef: Long)
    }
}
