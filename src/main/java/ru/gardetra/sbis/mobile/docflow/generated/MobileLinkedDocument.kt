package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.docflow.generated.LinkedDocFilter

/**
 * Контроллер связанных документов.
 */
abstract class MobileLinkedDocument {

    /** Запросить связанные документы по фильтру. */
    abstract fun list(filter: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString

    /** Обновить связанные документы по фильтру. */
    abstract fun refresh(filter: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString

    /** Событие об изменении связанных документов. */
    abstract fun dataRefreshed(): DataRefreshedMobileLinkedDocumentEvent

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : MobileLinkedDocument {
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

        override fun list(filter: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_list(nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString

        override fun refresh(filter: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString

        override fun dataRefreshed(): DataRefreshedMobileLinkedDocumentEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedMobileLinkedDocumentEvent
    }

    companion object {

        @JvmStatic
        external fun instance(dbName: String): MobileLinkedDocument
    }
}
