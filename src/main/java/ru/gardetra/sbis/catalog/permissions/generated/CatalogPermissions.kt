/*
 * Declares permission checks that are carried out in native code through JNI. The companion's
 * external functions return whether a permission holds for a zone, scope, permission and action,
 * with or without an extra id. CppProxy holds a native handle and releases it through destroy,
 * which finalize also calls.
 */
package ru.gardetra.sbis.catalog.permissions.generated

import java.util.concurrent.atomic.AtomicBoolean

@Suppress("unused")
abstract class CatalogPermissions {
    internal class CppProxy(private var nativeRef: Long) : CatalogPermissions() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet flips the flag atomically, so nativeDestroy runs at most once, even if
            // destroy is called directly and again from finalize.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(id: Long)
    }

    companion object {

        @JvmStatic
        external fun canViewBalancesByCatalog(): Boolean

        @JvmStatic
        external fun getRestrictionBool(id: Long, zone: String, scope: String, permission: String,
                                        action: String): Boolean

        @JvmStatic
        external fun getRestrictionBool(zone: String, scope: String, permission: String,
                                        action: String): Boolean
    }
}
