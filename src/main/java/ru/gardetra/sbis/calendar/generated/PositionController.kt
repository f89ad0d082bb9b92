/*
 * Declares the employee-location operations and obtains the active implementation from native
 * code. These operations are a refresh event, a list for a filter and a server refresh for a
 * filter. CppProxy holds a native handle and forwards each call to a matching external function.
 * destroy, called directly or from finalize, releases the handle at most once, and the proxy must
 * not be used afterwards.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер локации сотрудника.
 */
abstract class PositionController {
    /**
     * Событие изменения списка локаций.
     */
    abstract fun dataRefreshed(): DataRefreshedPositionControllerEvent

    /**
     * Получение списка сотрудников для фильтра.
     */
    abstract fun list(f: PositionFilter): ListResultOfPositionDtoMapOfStringString

    /**
     * Запрос нового списка сотрудников для фильтра на сервере.
     */
    abstract fun refresh(f: PositionFilter): ListResultOfPositionDtoMapOfStringString

    /**
     * Получение активного контроллера локации.
     */
    companion object {
        /**
         * Implemented in native code through JNI.
         */
        @JvmStatic
        external fun instance(): PositionController
    }

    class CppProxy(nativeRef: Long) : PositionController() {
        private val nativeRef: Long

        @Suppress("UNUSED")
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * A zero handle is rejected at construction, so the forwarding calls never receive it.
         */
        init {
            this.nativeRef = nativeRef
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet makes the check and the marking one atomic step. An explicit destroy
            // followed by finalize, or two racing calls, therefore reach nativeDestroy only once.
            val already_destroyed: Boolean = destroyed.getAndSet(true)
            if (!already_destroyed) nativeDestroy(this.nativeRef)
        }

        @Suppress("UNUSED")
        fun finalize() {
            destroy()
        }

        override fun dataRefreshed(): DataRefreshedPositionControllerEvent {
            // Kotlin assert runs only when JVM assertions are enabled; otherwise the call goes to
            // native code without this check.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef);
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPositionControllerEvent

        override fun list(f: PositionFilter): ListResultOfPositionDtoMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f);
        }
        private external fun native_list(_nativeRef: Long, f: PositionFilter): ListResultOfPositionDtoMapOfStringString

        override fun refresh(f: PositionFilter): ListResultOfPositionDtoMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f);
        }
        private external fun native_refresh(_nativeRef: Long, f: PositionFilter): ListResultOfPositionDtoMapOfStringString
    }
}
