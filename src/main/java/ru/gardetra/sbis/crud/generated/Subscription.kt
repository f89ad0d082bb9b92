package ru.gardetra.sbis.crud.generated

/**
 * Подписка на событие контроллера. Пока подписка включена, слушатель получает события; выключенная подписка
 * их не получает.
 */
public abstract class Subscription {
    public companion object

    /**
     * Включить подписку.
     */
    public abstract fun enable()

    /**
     * Выключить подписку.
     */
    public abstract fun disable()

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    public class CppProxy : Subscription {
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

        override fun enable() {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_enable(this@CppProxy.nativeRef)
        }

        private external fun native_enable(_nativeRef: Long)

        override fun disable() {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_disable(this@CppProxy.nativeRef)
        }

        private external fun native_disable(_nativeRef: Long)
    }
}
