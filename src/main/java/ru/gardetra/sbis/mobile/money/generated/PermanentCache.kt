/*
 * Defines a key-value store that keeps single nullable strings and lists of strings, doubles,
 * bytes and longs, each under a string key. CppProxy implements it by passing its native handle
 * and the arguments to a matching JNI external function, and it returns what native code returns.
 * A store is obtained from the native companion function instance with a scope string. A proxy
 * owns its native handle until destroy frees it once, and finalize calls destroy as a fallback.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Хранилище данных key-value.
 */
abstract class PermanentCache {
    /**
     * Установка значения по ключу.
     */
    abstract operator fun set(key: String, value: String?)

    /**
     * Получение значения по ключу.
     */
    abstract operator fun get(key: String): String?

    /**
     * Установка значения по ключу.
     */
    abstract fun setStrings(key: String, value: ArrayList<String>)

    /**
     * Получение значения по ключу.
     */

    abstract fun getStrings(key: String): ArrayList<String>

    /**
     * Установка значения по ключу.
     */
    abstract fun setDoubles(key: String, value: ArrayList<Double>)

    /**
     * Получение значения по ключу.
     */

    abstract fun getDoubles(key: String): ArrayList<Double>

    /**
     * Установка значения по ключу.
     */
    abstract fun setBytes(key: String, value: ArrayList<Byte>)

    /**
     * Получение значения по ключу.
     */

    abstract fun getBytes(key: String): ArrayList<Byte>

    /**
     * Установка значения по ключу.
     */
    abstract fun setLongs(key: String, value: ArrayList<Long>)

    /**
     * Получение значения по ключу.
     */

    abstract fun getLongs(key: String): ArrayList<Long>

    /**
     * Wraps the native object identified by nativeRef, a handle that must be non-zero and is
     * passed unchanged to every native call.
     */
    class CppProxy(private var nativeRef: Long) : PermanentCache() {
        // Set at most once by destroy and read by every method; being atomic, it lets destroy run
        // from user code and from the finalizer without freeing twice.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every live proxy holds a non-zero
            // handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first call sees false and frees
            // the handle, and later calls do nothing.
            val isDestroyed: Boolean = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(nativeRef)
        }

        // The garbage collector calls this when it reclaims the proxy, and destroy is idempotent,
        // so an earlier explicit destroy makes this call a no-op.
        fun finalize() {
            destroy()
        }

        // Frees the native object; it is called only from destroy, and at most once for each
        // proxy.
        private external fun nativeDestroy(nativeRef: Long)

        override fun set(key: String, value: String?) {
            // Kotlin assert runs only when JVM assertions are enabled, and then it throws
            // AssertionError with this message after destroy.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // A null value is passed to native code as is.
            native_set(nativeRef, key, value)
        }

        private external fun native_set(_nativeRef: Long, key: String, value: String?)

        override fun get(key: String): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Returns whatever native code gives for the key, which may be null.
            return native_get(nativeRef, key)
        }

        private external fun native_get(_nativeRef: Long, key: String): String?

        override fun setStrings(key: String, value: ArrayList<String>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setStrings(nativeRef, key, value)
        }

        private external fun native_setStrings(_nativeRef: Long, key: String, value: ArrayList<String>)

        override fun getStrings(key: String): ArrayList<String> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getStrings(nativeRef, key)
        }

        private external fun native_getStrings(_nativeRef: Long, key: String): ArrayList<String>

        override fun setDoubles(key: String, value: ArrayList<Double>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setDoubles(nativeRef, key, value)
        }

        private external fun native_setDoubles(_nativeRef: Long, key: String, value: ArrayList<Double>)

        override fun getDoubles(key: String): ArrayList<Double> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDoubles(nativeRef, key)
        }

        private external fun native_getDoubles(_nativeRef: Long, key: String): ArrayList<Double>

        override fun setBytes(key: String, value: ArrayList<Byte>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setBytes(nativeRef, key, value)
        }

        private external fun native_setBytes(_nativeRef: Long, key: String, value: ArrayList<Byte>)

        override fun getBytes(key: String): ArrayList<Byte> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getBytes(nativeRef, key)
        }

        private external fun native_getBytes(_nativeRef: Long, key: String): ArrayList<Byte>

        override fun setLongs(key: String, value: ArrayList<Long>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setLongs(nativeRef, key, value)
        }

        private external fun native_setLongs(_nativeRef: Long, key: String, value: ArrayList<Long>)

        override fun getLongs(key: String): ArrayList<Long> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLongs(nativeRef, key)
        }

        private external fun native_getLongs(_nativeRef: Long, key: String): ArrayList<Long>
    }

    /**
     * JvmStatic exposes instance as a static method on PermanentCache, so Java and native code can
     * call it without the companion object.
     */
    companion object {
        @JvmStatic
        external fun instance(scope: String): PermanentCache
    }
}
