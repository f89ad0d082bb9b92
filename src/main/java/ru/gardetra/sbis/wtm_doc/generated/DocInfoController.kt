package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Контроллер сведений о документах учета рабочего времени.
 */
abstract class DocInfoController {

    /** Пометить ошибку синхронизации документа как просмотренную. */
    abstract fun markDocSyncErrorAsReviewed(docUuid: UUID, docType: String)

    /** Прочитать сведения о документе по облачному идентификатору. */
    abstract fun read(docId: Long): DocInfoDto?

    /** Прочитать сведения о документе по идентификатору. */
    abstract fun read(docUuid: UUID): DocInfoDto?

    /** Событие завершения чтения сведений о документе. */
    abstract fun readCompleted(): ReadCompletedEvent


    /**
     * Обработчик завершения чтения сведений о документе.
     *
     * @property name имя подписчика события
     */
    abstract class ReadCompletedCallback(val name: String = "") {

        fun name(): String = name

        abstract fun onEvent(docInfo: ReadResultOfDocInfoDto)
    }

    /** Событие завершения чтения сведений о документе. */
    abstract class ReadCompletedEvent {

        abstract fun subscribe(cb: ReadCompletedCallback?): Subscription
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribeUnmanaged(cb: ReadCompletedCallback?)

        /**
         * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
         */
        class CppProxy : ReadCompletedEvent {
            private val nativeRef: Long
            private val destroyed = AtomicBoolean(false)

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

            override fun subscribe(cb: ReadCompletedCallback?): Subscription = native_subscribe(nativeRef, cb)

            override fun hasSubscriptions(): Boolean = native_hasSubscriptions(nativeRef)

            override fun subscribeUnmanaged(cb: ReadCompletedCallback?) = native_subscribeUnmanaged(nativeRef, cb)

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_subscribe(nativeRef: Long, cb: ReadCompletedCallback?): Subscription
            private external fun native_hasSubscriptions(nativeRef: Long): Boolean
            private external fun native_subscribeUnmanaged(nativeRef: Long, cb: ReadCompletedCallback?)
        }
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : DocInfoController {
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

        override fun markDocSyncErrorAsReviewed(docUuid: UUID, docType: String) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_markDocSyncErrorAsReviewed(nativeRef, docUuid, docType)
        }

        private external fun native_markDocSyncErrorAsReviewed(_nativeRef: Long, docUuid: UUID, docType: String)

        override fun read(docId: Long): DocInfoDto? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_readById(nativeRef, docId)
        }

        private external fun native_readById(_nativeRef: Long, docId: Long): DocInfoDto?

        override fun read(docUuid: UUID): DocInfoDto? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_readByUuid(nativeRef, docUuid)
        }

        private external fun native_readByUuid(_nativeRef: Long, docUuid: UUID): DocInfoDto?

        override fun readCompleted(): ReadCompletedEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_readCompleted(nativeRef)
        }

        private external fun native_readCompleted(_nativeRef: Long): ReadCompletedEvent
    }

    companion object {
        @JvmStatic
        external fun instance(): DocInfoController
    }
}
