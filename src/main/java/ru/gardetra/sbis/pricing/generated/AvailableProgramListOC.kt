/*
 * Controls a list of program items backed by native code: a caller attaches an
 * AvailableProgramListOCObserver, narrows the list with applyFilter and asks for synchronisation
 * with scheduleSync. CppProxy forwards each call to JNI together with its native handle.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class AvailableProgramListOC {
    abstract fun setObserver(observer: AvailableProgramListOCObserver?)
    abstract fun applyFilter(searchString: String)
    abstract fun dispose()
    abstract fun scheduleSync()

    class CppProxy(
        private var nativeRef: Long
    ) : AvailableProgramListOC() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        // getAndSet releases the native object only on the first call, whether it comes from code
        // or from finalize.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        // The observer may be null and is passed to native code unchecked.
        override fun setObserver(observer: AvailableProgramListOCObserver?) {
            assert(!destroyed.get())
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(_nativeRef: Long, observer: AvailableProgramListOCObserver?)

        override fun applyFilter(searchString: String) {
            assert(!destroyed.get())
            native_applyFilter(nativeRef, searchString)
        }

        private external fun native_applyFilter(_nativeRef: Long, searchString: String)

        // dispose is a native call separate from destroy; because it is guarded by the destroyed
        // flag, it has to run before destroy releases the handle.
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)

        override fun scheduleSync() {
            assert(!destroyed.get())
            native_scheduleSync(nativeRef)
        }

        private external fun native_scheduleSync(_nativeRef: Long)
    }
}
