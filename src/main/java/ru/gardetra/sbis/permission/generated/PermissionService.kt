package ru.gardetra.sbis.permission.generated

import java.util.ArrayList

/**
 * Сервис прав пользователя.
 */
abstract class PermissionService {

    /**
     * Событие обновления прав.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Уровень доступа к зоне прав [scopeId].
     */
    abstract fun getPermission(scopeId: String): AccessMode

    /**
     * Уровни доступа к зонам прав [scopeIds], в том же порядке.
     */
    abstract fun getPermissions(scopeIds: ArrayList<String>): ArrayList<AccessMode>

    companion object {
        /**
         * Сервис прав ядра. Реализация нативная, библиотека ядра должна быть загружена.
         */
        @JvmStatic
        external fun instance(): PermissionService
    }

    /**
     * Обёртка нативного объекта nativeRef, нулевой указатель не допускается.
     */
    class CppProxy : PermissionService {
        private val nativeRef: Long
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) {
                throw kotlin.RuntimeException("nativeRef is zero")
            }

            this@CppProxy.nativeRef = nativeRef
        }

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_dataRefreshed(this@CppProxy.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        override fun getPermission(scopeId: String): AccessMode {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_getPermission(this@CppProxy.nativeRef, scopeId)
        }

        private external fun native_getPermission(_nativeRef: Long, scopeId: String): AccessMode

        override fun getPermissions(scopeIds: ArrayList<String>): ArrayList<AccessMode> {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_getPermissions(this@CppProxy.nativeRef, scopeIds)
        }

        private external fun native_getPermissions(_nativeRef: Long, scopeIds: ArrayList<String>): ArrayList<AccessMode>
    }
}
