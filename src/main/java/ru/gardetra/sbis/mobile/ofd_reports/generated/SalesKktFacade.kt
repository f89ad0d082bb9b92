/*
 * Declares three operations behind an abstract API. CppProxy implements each one by passing a
 * native handle and the arguments to an external function. The proxy owns the handle from
 * construction until destroy releases the native side. Each method asserts the proxy is not yet
 * destroyed, so calls must come before destroy.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SalesKktFacade {

    abstract fun dataRefreshed(): DataRefreshedSalesKktFacadeEvent

    abstract fun list(f: SalesKktFilter): ListResultOfSalesKktInfoMapOfStringString

    abstract fun refresh(f: SalesKktFilter): ListResultOfSalesKktInfoMapOfStringString

    class CppProxy(private var nativeRef: Long) : SalesKktFacade() {

        /**
         * Ensures nativeDestroy runs at most once, even when destroy and finalize both run or run
         * on different threads.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so later calls never receive it.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun dataRefreshed(): DataRefreshedSalesKktFacadeEvent {
            // assert checks only when assertions are enabled. Otherwise a call made after destroy
            // still passes the released handle to native code.
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedSalesKktFacadeEvent

        fun destroy() {
            // getAndSet returns the previous value atomically, so only the first caller sees false
            // and frees the handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Releases the native side if destroy was never called explicitly. If it was, the flag
         * makes this call do nothing.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun list(f: SalesKktFilter): ListResultOfSalesKktInfoMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: SalesKktFilter): ListResultOfSalesKktInfoMapOfStringString

        override fun refresh(f: SalesKktFilter): ListResultOfSalesKktInfoMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: SalesKktFilter): ListResultOfSalesKktInfoMapOfStringString

    }

}
