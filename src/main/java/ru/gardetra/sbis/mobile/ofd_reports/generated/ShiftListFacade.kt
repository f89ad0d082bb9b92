/*
 * Exposes shift-list requests as an abstract API whose shown implementation, CppProxy, forwards
 * each call to a native method along with a handle to a native object. list and refresh take a
 * ShiftListFilter and return the native result unchanged, and dataRefreshed returns the native
 * event object. The native object is released through destroy, which finalize also calls.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Interface to submit a request about shift list via native proxy
 */
abstract class ShiftListFacade  {
    /**
     * Request a list of shifts
     */
    abstract fun list(f: ShiftListFilter):ListResultOfShiftListInfoMapOfStringString
    /**
     * Refresh a list of shifts
     */
    abstract fun refresh(f: ShiftListFilter):ListResultOfShiftListInfoMapOfStringString
    /**
     * Event of refreshed shift list data
     */
    abstract fun dataRefreshed():DataRefreshedShiftListFacadeEvent

    class CppProxy(private var nativeRef: Long) : ShiftListFacade() {

        private var destroyed = AtomicBoolean(false);

        init {
            // Long compared with an Int 0, so this never matches
            if (nativeRef == 0L)
                // Thrown for a handle of 0, so a constructed proxy always holds a nonzero handle.
                throw RuntimeException("nativeRef is zero")
        }

        override fun dataRefreshed():DataRefreshedShiftListFacadeEvent
        {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }
        /**
         * Implemented in native code through JNI and receives the stored handle as its first
         * argument, as do the other external functions here.
         */
        private external fun native_dataRefreshed(_nativeRef:Long):DataRefreshedShiftListFacadeEvent

        fun destroy()
        {
            // getAndSet checks and sets the flag in one atomic step, so nativeDestroy runs at most
            // once, even with repeated or concurrent calls, including the one from finalize.
            val didDestroy = destroyed.getAndSet(true);
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }
        private external fun nativeDestroy(nativeRef:Long)

        /**
         * Releases the native object during garbage collection when destroy was never called, and
         * does nothing if it was.
         */
        fun finalize()
        {
            destroy()
        }


        override fun list(f: ShiftListFilter):ListResultOfShiftListInfoMapOfStringString
        {
            destroyed.get()
            return native_list(this.nativeRef,f)
        }
        private external fun native_list(_nativeRef:Long,f: ShiftListFilter):ListResultOfShiftListInfoMapOfStringString

        override fun refresh(f: ShiftListFilter):ListResultOfShiftListInfoMapOfStringString
        {
            destroyed.get()
            return native_refresh(this.nativeRef,f)
        }
        private external fun native_refresh(_nativeRef:Long,f: ShiftListFilter):ListResultOfShiftListInfoMapOfStringString

    }
}
