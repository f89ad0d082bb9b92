package ru.gardetra.sbis.regulation.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Контроллер регламентов документооборота.
 */
abstract class IRegulation {
    /**
     * Стартовые переходы регламента regulationId.
     */
    abstract fun getStartPassages(regulationId: UUID): ArrayList<Passage>

    /**
     * Есть ли в регламенте regulationId правила доп. полей с условиями.
     */
    abstract fun isAnyRuleDocHasCondition(regulationId: UUID): Boolean

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): IRegulation
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : IRegulation {
        private val nativeRef: Long
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) {
                throw kotlin.RuntimeException("nativeRef is zero")
            }

            this@CppProxy.nativeRef = nativeRef
        }

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun getStartPassages(regulationId: UUID): ArrayList<Passage> {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_getStartPassages(this@CppProxy.nativeRef, regulationId)
        }

        private external fun native_getStartPassages(_nativeRef: Long, regulationId: UUID): ArrayList<Passage>

        override fun isAnyRuleDocHasCondition(regulationId: UUID): Boolean {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_isAnyRuleDocHasCondition(this@CppProxy.nativeRef, regulationId)
        }

        private external fun native_isAnyRuleDocHasCondition(_nativeRef: Long, regulationId: UUID): Boolean
    }
}
