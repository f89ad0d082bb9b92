/*
 * Declares the data controller for day groups as an abstract API whose concrete form is a proxy
 * over a native object. The static instance() factory is implemented natively. Every call on
 * CppProxy checks that the proxy is not destroyed, then passes its stored native handle and
 * arguments to a matching external function. The handle is released once through destroy(), called
 * either directly or from finalize().
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер данных
 * Предоставляет данные
 */

abstract class DaysController  {
    abstract  fun list(f: DaysGroupFilter): ListResultOfGroupOfDaysMapOfStringString

    abstract  fun refresh(f: DaysGroupFilter): ListResultOfGroupOfDaysMapOfStringString

    abstract  fun dataRefreshed(): DataRefreshedDaysControllerEvent

    abstract  fun dataPossiblyUpdated(): DataPossiblyUpdatedDaysControllerEvent

    companion object {
        /**
         * Фабрика для получения объекта контроллера
         */
        @JvmStatic
        external fun instance(): DaysController
    }
    
    class CppProxy(
            private var nativeRef: Long
    ) : DaysController() {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is refused up front, so every later native call receives a non-zero
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun list(f: DaysGroupFilter): ListResultOfGroupOfDaysMapOfStringString {
            // Kotlin's assert evaluates this check only when JVM assertions are enabled.
            assert(!destroyed.get()) { "Instance is destroyed" }
            return this.native_list(this.nativeRef, f)
        }

        private external fun native_list(
                _nativeRef: Long, f: DaysGroupFilter
        ): ListResultOfGroupOfDaysMapOfStringString

        override fun refresh(f: DaysGroupFilter): ListResultOfGroupOfDaysMapOfStringString {
            assert(!destroyed.get()) { "Instance is destroyed" }
            return this.native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(
                _nativeRef: Long, f: DaysGroupFilter
        ): ListResultOfGroupOfDaysMapOfStringString

        override fun dataRefreshed(): DataRefreshedDaysControllerEvent {
            assert(!destroyed.get()) { "Instance is destroyed" }
            return this.native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(
                _nativeRef: Long
        ): DataRefreshedDaysControllerEvent

        override fun dataPossiblyUpdated(): DataPossiblyUpdatedDaysControllerEvent {
            assert(!destroyed.get()) { "Instance is destroyed" }
            return this.native_dataPossiblyUpdated(this.nativeRef)
        }

        private external fun native_dataPossiblyUpdated(
                _nativeRef: Long
        ): DataPossiblyUpdatedDaysControllerEvent

        fun destroy() {
            // getAndSet returns the previous flag, so only the first of repeated or concurrent
            // destroy() calls, including the one from finalize(), reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
