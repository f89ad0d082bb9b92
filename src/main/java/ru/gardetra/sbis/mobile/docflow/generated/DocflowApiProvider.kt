package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Точка доступа к контроллерам документооборота.
 */
abstract class DocflowApiProvider {

    /** Фасад документооборота. */
    abstract val mobileDocflow: MobileDocflow

    /** Контроллер переходов. */
    abstract val iPassage: IPassage

    /** Контроллер журнала действий. */
    abstract val mobileTimeline: MobileTimeline

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : DocflowApiProvider {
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

        override val mobileDocflow: MobileDocflow
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_getMobileDocflow(nativeRef)
            }

        private external fun native_getMobileDocflow(_nativeRef: Long): MobileDocflow

        override val iPassage: IPassage
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_getIPassage(nativeRef)
            }

        private external fun native_getIPassage(_nativeRef: Long): IPassage

        override val mobileTimeline: MobileTimeline
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_getMobileTimeline(nativeRef)
            }

        private external fun native_getMobileTimeline(_nativeRef: Long): MobileTimeline
    }
}
