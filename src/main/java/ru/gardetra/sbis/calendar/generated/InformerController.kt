/*
 * Gives access to a notification event through a native-backed controller. The static external
 * instance() returns an InformerController, and its CppProxy forwards notification() to a native
 * function together with the stored handle. The proxy rejects a zero handle when constructed and
 * frees it through nativeDestroy at most once, whether from destroy or finalize.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

public abstract class InformerController {
    public abstract fun notification(): NotificationEvent

    public companion object {
        @JvmStatic
        external public fun instance(): InformerController
    }

    public class CppProxy(nativeRef: Long) : InformerController() {
        private val nativeRef: Long = nativeRef
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        public fun finalize() {
            destroy()
        }

        override fun notification(): NotificationEvent {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "Trying to use a destroyed object" }
            return native_notification(this.nativeRef)
        }

        private external fun native_notification(_nativeRef: Long): NotificationEvent
        private external fun nativeDestroy(nativeRef: Long)
    }
}
