package ru.gardetra.sbis.activity_status.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Контроллер статусов активности пользователей.
 */
abstract class ActivityStatusController {
    /**
     * Событие обновления статусов.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Активность профиля uuid.
     */
    abstract fun getProfileActivity(uuid: UUID): ProfileActivity

    /**
     * Запросить статусы профилей по фильтру.
     */
    abstract fun list(filter: ActivityStatusFilter)

    /**
     * Запросить статусы профилей uuids.
     */
    abstract fun list(uuids: ArrayList<UUID>)

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): ActivityStatusController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : ActivityStatusController {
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

        override fun getProfileActivity(uuid: UUID): ProfileActivity {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_getProfileActivity(this@CppProxy.nativeRef, uuid)
        }

        private external fun native_getProfileActivity(_nativeRef: Long, uuid: UUID): ProfileActivity

        override fun list(filter: ActivityStatusFilter) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_list(this@CppProxy.nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: ActivityStatusFilter)

        override fun list(uuids: ArrayList<UUID>) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_listUuids(this@CppProxy.nativeRef, uuids)
        }

        private external fun native_listUuids(_nativeRef: Long, uuids: ArrayList<UUID>)
    }
}
