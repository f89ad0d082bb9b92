/*
 * Declares a key-value store. Native code serves reads and writes of single strings and of lists
 * of bytes, doubles, longs and strings through JNI. The static instance call returns a store for a
 * scope string. The nested CppProxy passes every accessor to a native function together with the
 * handle it was built with. The handle stays usable until destroy runs, either explicitly or from
 * finalize when the proxy is collected.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Постоянное хранилище данных
 */
abstract class PermanentCache {
    /**
     * Only the single-string get and set allow null values; the list variants are non-null both
     * ways.
     */
    abstract fun get(key: String): String?

    abstract fun getBytes(key: String): ArrayList<Byte>

    abstract fun getDoubles(key: String): ArrayList<Double>

    abstract fun getLongs(key: String): ArrayList<Long>

    abstract fun getStrings(key: String): ArrayList<String>

    abstract fun set(key: String, value: String?)

    abstract fun setBytes(key: String, value: ArrayList<Byte>)

    abstract fun setDoubles(key: String, value: ArrayList<Double>)

    abstract fun setLongs(key: String, value: ArrayList<Long>)

    abstract fun setStrings(key: String, value: ArrayList<String>)

    companion object {
        /**
         * Возвращает instance
         *
         * @param scope изоляция хранилищ
         */
        @JvmStatic
        external fun instance(scope: String): PermanentCache
    }

    /**
     * nativeRef is the proxy's only link to its native object and goes as the first argument of
     * each native call.
     */
    class CppProxy(private var nativeRef: Long) : PermanentCache() {

        /**
         * The flag is atomic because destroy can race between a user thread and the finalizer
         * thread.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so every constructed proxy holds a non-zero
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the old value, so the first call sees false and proceeds. Any
            // later call sees true and returns, so nativeDestroy runs at most once.
            if (destroyed.getAndSet(true)) return
            nativeDestroy(nativeRef)
        }

        fun finalize() {
            // If destroy was never called, this releases the native object when the collector
            // reclaims the proxy. After an explicit destroy it does nothing.
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun get(key: String): String? {
            // Kotlin assert checks only when JVM assertions are enabled. Without them, a call
            // after destroy still reaches native code with the stored handle.
            assert(!destroyed.get())
            return native_get(nativeRef, key)
        }

        private external fun native_get(_nativeRef: Long, key: String): String?

        override fun getBytes(key: String): ArrayList<Byte> {
            assert(!destroyed.get())
            return native_getBytes(nativeRef, key)
        }

        private external fun native_getBytes(_nativeRef: Long, key: String): ArrayList<Byte>

        override fun getDoubles(key: String): ArrayList<Double> {
            assert(!destroyed.get())
            return native_getDoubles(nativeRef, key)
        }

        private external fun native_getDoubles(_nativeRef: Long, key: String): ArrayList<Double>

        override fun getLongs(key: String): ArrayList<Long> {
            assert(!destroyed.get())
            return native_getLongs(nativeRef, key)
        }

        private external fun native_getLongs(_nativeRef: Long, key: String): ArrayList<Long>

        override fun getStrings(key: String): ArrayList<String> {
            assert(!destroyed.get())
            return native_getStrings(nativeRef, key)
        }

        private external fun native_getStrings(_nativeRef: Long, key: String): ArrayList<String>

        override fun set(key: String, value: String?) {
            assert(!destroyed.get())
            native_set(nativeRef, key, value)
        }

        private external fun native_set(_nativeRef: Long, key: String, value: String?)

        override fun setBytes(key: String, value: ArrayList<Byte>) {
            assert(!destroyed.get())
            native_setBytes(nativeRef, key, value)
        }

        private external fun native_setBytes(_nativeRef: Long, key: String, value: ArrayList<Byte>)

        override fun setDoubles(key: String, value: ArrayList<Double>) {
            assert(!destroyed.get())
            native_setDoubles(nativeRef, key, value)
        }

        private external fun native_setDoubles(_nativeRef: Long, key: String, value: ArrayList<Double>)

        override fun setLongs(key: String, value: ArrayList<Long>) {
            assert(!destroyed.get())
            native_setLongs(nativeRef, key, value)
        }

        private external fun native_setLongs(_nativeRef: Long, key: String, value: ArrayList<Long>)

        override fun setStrings(key: String, value: ArrayList<String>) {
            assert(!destroyed.get())
            native_setStrings(nativeRef, key, value)
        }

        private external fun native_setStrings(_nativeRef: Long, key: String, value: ArrayList<String>)
    }
}
