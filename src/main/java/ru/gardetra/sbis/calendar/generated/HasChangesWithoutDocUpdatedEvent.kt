/*
 * Exposes subscription to a Boolean event through an abstract API, implemented here by CppProxy,
 * which forwards each call to an external native function along with its stored Long handle.
 * Callers either subscribe and get a Subscription back, or use subscribeUnmanaged and get nothing
 * back; hasSubscriptions asks the native side whether any exist. A CppProxy must not be used after
 * destroy.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

public abstract class HasChangesWithoutDocUpdatedEvent {
    public abstract fun hasSubscriptions(): Boolean

    public abstract fun subscribe(cb: HasChangesWithoutDocUpdatedCallback?): Subscription

    public abstract fun subscribeUnmanaged(cb: HasChangesWithoutDocUpdatedCallback?): Unit

    public class CppProxy(nativeRef: Long) : HasChangesWithoutDocUpdatedEvent() {
        private val nativeRef: Long = nativeRef
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * The getAndSet flag makes nativeDestroy run at most once, even when destroy is called by
         * hand and again by finalize.
         */
        public fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        public fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // These checks run only when JVM assertions are enabled; otherwise a destroyed proxy
            // still passes its handle to the native call.
            assert(!this.destroyed.get()) { "Trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        override fun subscribe(cb: HasChangesWithoutDocUpdatedCallback?): Subscription {
            assert(!this.destroyed.get()) { "Trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: HasChangesWithoutDocUpdatedCallback?): Subscription
        override fun subscribeUnmanaged(cb: HasChangesWithoutDocUpdatedCallback?): Unit {
            assert(!this.destroyed.get()) { "Trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: HasChangesWithoutDocUpdatedCallback?): Unit
        private external fun nativeDestroy(nativeRef: Long)
    }
}
