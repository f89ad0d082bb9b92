package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер журнала действий документа.
 */
abstract class MobileTimeline {

    /** Поставщик коллекций исполнителей фазы. */
    abstract val collectionProvider: TlStateProvider

    /** Сведения о фазах для списка исполнителей. */
    abstract val tlStatePhase: TlStatePhase

    /** Запросить журнал действий по фильтру с синхронизацией. */
    abstract fun list(filter: TimelineFilter): ListResultOfDocPhaseTimelineMetadata

    /** Запросить журнал действий по фильтру из кэша. */
    abstract fun refresh(filter: TimelineFilter): ListResultOfDocPhaseTimelineMetadata

    /** Событие об изменении журнала действий. */
    abstract fun dataRefreshed(): DataRefreshedMobileTimelineEvent

    /** Событие об изменении сообщений документа. */
    abstract fun messagesRefreshed(): MessagesRefreshedEvent

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : MobileTimeline {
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

        override val collectionProvider: TlStateProvider
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_getCollectionProvider(nativeRef)
            }

        private external fun native_getCollectionProvider(_nativeRef: Long): TlStateProvider

        override val tlStatePhase: TlStatePhase
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_getTlStatePhase(nativeRef)
            }

        private external fun native_getTlStatePhase(_nativeRef: Long): TlStatePhase

        override fun list(filter: TimelineFilter): ListResultOfDocPhaseTimelineMetadata {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_list(nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: TimelineFilter): ListResultOfDocPhaseTimelineMetadata

        override fun refresh(filter: TimelineFilter): ListResultOfDocPhaseTimelineMetadata {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: TimelineFilter): ListResultOfDocPhaseTimelineMetadata

        override fun dataRefreshed(): DataRefreshedMobileTimelineEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedMobileTimelineEvent

        override fun messagesRefreshed(): MessagesRefreshedEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_messagesRefreshed(nativeRef)
        }

        private external fun native_messagesRefreshed(_nativeRef: Long): MessagesRefreshedEvent
    }
}
