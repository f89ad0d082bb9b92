/*
 * Declares a key-addressed store for a nullable string and for lists of longs, doubles, strings
 * and bytes, with one shown implementation, CppProxy, that forwards every call to native methods.
 * Callers get an instance from the static native instance(scope) and then read or write values by
 * key. CppProxy owns a single native handle: every accessor passes it along, and destroy, called
 * directly or from finalize, releases it at most once, after which the proxy must not be used.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Кэш локальных данных
 */
abstract class PermanentCache {
    /**
     * Получить кэш по пути
     */
    abstract fun get(key: String): String?
    
    /**
     * Записать кэш по пути
     */
    abstract fun set(key: String, value: String?): Unit
    
    /**
     * Получить массив int64_t по пути
     */
    abstract fun getLongs(key: String): ArrayList<Long>
    
    /**
     * Записать массив int64_t по пути
     */
    abstract fun setLongs(key: String, value: ArrayList<Long>): Unit
    
    /**
     * Получить массив double по пути
     */
    abstract fun getDoubles(key: String): ArrayList<Double>
    
    /**
     * Записать массив double по пути
     */
    abstract fun setDoubles(key: String, value: ArrayList<Double>): Unit
    
    /**
     * Получить массив string по пути
     */
    abstract fun getStrings(key: String): ArrayList<String>
    
    /**
     * Записать массив string по пути
     */
    abstract fun setStrings(key: String, value: ArrayList<String>): Unit
    
    /**
     * Получить массив bytes по пути
     */
    abstract fun getBytes(key: String): ArrayList<Byte>
    
    /**
     * Записать массив bytes по пути
     */
    abstract fun setBytes(key: String, value: ArrayList<Byte>): Unit
    
    /**
     * JvmStatic exposes instance as a static method to Java callers; the returned object, and how
     * it relates to the scope string, come from native code.
     */
    companion object {
        @JvmStatic
        external fun instance(scope: String): PermanentCache
    }
    
    /**
     * nativeRef is the handle given to each native_* call and freed by nativeDestroy; the proxy
     * never reassigns it.
     */
    class CppProxy(private var nativeRef: Long) : PermanentCache() {
        /**
         * getAndSet makes the release happen once even when destroy runs from several threads, or
         * explicitly and then again from finalize.
         */
        private val destroyed = AtomicBoolean(false)
        
        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        
        /**
         * Example: destroy() then finalize(): the first getAndSet returns false and calls
         * nativeDestroy, the second returns true and does nothing.
         */
        fun destroy() {
            val destroyedReference = destroyed.getAndSet(true)
            if (!destroyedReference) {
                nativeDestroy(nativeRef)
            }
        }
        
        /**
         * Frees the handle when the garbage collector reclaims a proxy that was never destroyed
         * explicitly; it relies on destroy being idempotent.
         */
        fun finalize() {
            destroy()
        }
        
        override fun get(key: String): String? {
            // Calling any accessor after destroy is a caller error; this guard, like the ones
            // below, checks only when JVM assertions are enabled.
            assert(!destroyed.get())
            // A null result from native code is passed through, which the String? return type
            // allows.
            return native_get(this.nativeRef, key)
        }
        private external fun native_get(_nativeRef: Long, key: String): String?
        
        override fun set(key: String, value: String?): Unit {
            assert(!destroyed.get())
            native_set(this.nativeRef, key, value)
        }
        private external fun native_set(_nativeRef: Long, key: String, value: String?): Unit
        
        /**
         * The list accessors follow the same pattern: guard, then hand the handle, key and list to
         * the matching native method with no copy made on the Kotlin side.
         */
        override fun getLongs(key: String): ArrayList<Long> {
            assert(!destroyed.get())
            return native_getLongs(this.nativeRef, key)
        }
        private external fun native_getLongs(_nativeRef: Long, key: String): ArrayList<Long>
        
        override fun setLongs(key: String, value: ArrayList<Long>): Unit {
            assert(!destroyed.get())
            native_setLongs(this.nativeRef, key, value)
        }
        private external fun native_setLongs(_nativeRef: Long, key: String, value: ArrayList<Long>): Unit
        
        override fun getDoubles(key: String): ArrayList<Double> {
            assert(!destroyed.get())
            return native_getDoubles(this.nativeRef, key)
        }
        private external fun native_getDoubles(_nativeRef: Long, key: String): ArrayList<Double>
        
        override fun setDoubles(key: String, value: ArrayList<Double>): Unit {
            assert(!destroyed.get())
            native_setDoubles(this.nativeRef, key, value)
        }
        private external fun native_setDoubles(_nativeRef: Long, key: String, value: ArrayList<Double>): Unit
        
        override fun getStrings(key: String): ArrayList<String> {
            assert(!destroyed.get())
            return native_getStrings(this.nativeRef, key)
        }
        private external fun native_getStrings(_nativeRef: Long, key: String): ArrayList<String>
        
        override fun setStrings(key: String, value: ArrayList<String>): Unit {
            assert(!destroyed.get())
            native_setStrings(this.nativeRef, key, value)
        }
        private external fun native_setStrings(_nativeRef: Long, key: String, value: ArrayList<String>): Unit
        
        override fun getBytes(key: String): ArrayList<Byte> {
            assert(!destroyed.get())
            return native_getBytes(this.nativeRef, key)
        }
        private external fun native_getBytes(_nativeRef: Long, key: String): ArrayList<Byte>
        
        override fun setBytes(key: String, value: ArrayList<Byte>): Unit {
            assert(!destroyed.get())
            native_setBytes(this.nativeRef, key, value)
        }
        private external fun native_setBytes(_nativeRef: Long, key: String, value: ArrayList<Byte>): Unit
        /**
         * Reached only through destroy, so the destroyed flag limits it to one call per proxy.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }
}
