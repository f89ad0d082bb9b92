package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * История выбора лиц документооборота.
 */
abstract class IFacesHistory {

    /** Запросить лица по фильтру. */
    abstract fun list(filter: FacesHistoryFilter): ListResultOfDocFaceMapOfStringString

    /** Обновить лица по фильтру. */
    abstract fun refresh(filter: FacesHistoryFilter): ListResultOfDocFaceMapOfStringString

    /** Событие об обновлении истории выбора лиц. */
    abstract fun dataRefreshed(): DataRefreshedIFacesHistoryEvent

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): IFacesHistory
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : IFacesHistory {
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

        override fun list(filter: FacesHistoryFilter): ListResultOfDocFaceMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_list(nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: FacesHistoryFilter): ListResultOfDocFaceMapOfStringString

        override fun refresh(filter: FacesHistoryFilter): ListResultOfDocFaceMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: FacesHistoryFilter): ListResultOfDocFaceMapOfStringString

        override fun dataRefreshed(): DataRefreshedIFacesHistoryEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedIFacesHistoryEvent
    }
}
