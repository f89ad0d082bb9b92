package ru.gardetra.sbis.ourorg.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис наших организаций: точка доступа к контроллеру.
 */
abstract class OurorgService {

    /** Контроллер наших организаций. */
    abstract val ourorgController: OurorgController

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): OurorgService
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : OurorgService {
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

        override val ourorgController: OurorgController
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_getOurorgController(nativeRef)
            }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getOurorgController(_nativeRef: Long): OurorgController
    }
}
