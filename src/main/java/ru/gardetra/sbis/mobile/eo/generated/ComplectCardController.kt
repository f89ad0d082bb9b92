package ru.gardetra.sbis.mobile.eo.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер карточек комплектов отчетности.
 */
abstract class ComplectCardController {

    /** Запросить карточки комплекта по фильтру. */
    abstract fun list(filter: ComplectCardFilter): ListResultOfComplectCardMapOfStringString

    /** Обновить карточки комплекта по фильтру. */
    abstract fun refresh(filter: ComplectCardFilter): ListResultOfComplectCardMapOfStringString

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedComplectCardControllerEvent

    /** Событие изменения данных. */
    abstract fun dataUpdated(): DataUpdatedEvent

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : ComplectCardController {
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

        override fun list(filter: ComplectCardFilter): ListResultOfComplectCardMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_list(nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: ComplectCardFilter): ListResultOfComplectCardMapOfStringString

        override fun refresh(filter: ComplectCardFilter): ListResultOfComplectCardMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: ComplectCardFilter): ListResultOfComplectCardMapOfStringString

        override fun dataRefreshed(): DataRefreshedComplectCardControllerEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedComplectCardControllerEvent

        override fun dataUpdated(): DataUpdatedEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataUpdated(nativeRef)
        }

        private external fun native_dataUpdated(_nativeRef: Long): DataUpdatedEvent
    }
}
