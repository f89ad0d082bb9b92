package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventCallback

/**
 * Событие вложений.
 * Подписываем обработчики для получения событий
 */
public abstract class AttachmentEventAttachmentEvent {
    public companion object

    public abstract fun hasSubscriptions(): Boolean

    public abstract fun subscribe(subscriber: EventCallback?): ru.gardetra.sbis.platform.generated.Subscription

    public class CppProxy : AttachmentEventAttachmentEvent {
        private val nativeRef: Long
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        public constructor(nativeRef: Long) {
            if (nativeRef == 0L) {
                throw kotlin.RuntimeException("nativeRef is zero")
            }

            this@CppProxy.nativeRef = nativeRef
        }

        public fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        public fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun hasSubscriptions(): Boolean {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_hasSubscriptions(this@CppProxy.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(subscriber: EventCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_subscribe(this@CppProxy.nativeRef, subscriber)
        }

        private external fun native_subscribe(_nativeRef: Long, subscriber: EventCallback?): ru.gardetra.sbis.platform.generated.Subscription
    }
}
