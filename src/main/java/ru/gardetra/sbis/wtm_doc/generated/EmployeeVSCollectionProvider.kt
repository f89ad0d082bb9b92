/*
 * Exposes a native-backed source of employee vacation-schedule collections. The static instance()
 * returns a provider, and CppProxy forwards each get, with its filter and pagination anchor, to
 * native code through a non-zero handle.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class EmployeeVSCollectionProvider {
    /**
     * [EmployeeDto] для каждого работающего сотрудника могут участвовать у него с фильтром по его подразделениям
     */
    abstract operator fun get(f: VSFilter, p: PaginationOfVSAnchor): CollectionOfEmployeeVSDto

    class CppProxy(private val nativeRef: Long) :
        EmployeeVSCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet releases the handle at most once, even when destroy and finalize both run.
         */
        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override operator fun get(f: VSFilter, p: PaginationOfVSAnchor): CollectionOfEmployeeVSDto {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_get(
            _nativeRef: Long,
            f: VSFilter,
            p: PaginationOfVSAnchor
        ): CollectionOfEmployeeVSDto
    }

    companion object {
        @JvmStatic
        external fun instance(): EmployeeVSCollectionProvider
    }
}
