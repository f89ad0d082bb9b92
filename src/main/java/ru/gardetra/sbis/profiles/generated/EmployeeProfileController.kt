package ru.gardetra.sbis.profiles.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер профилей сотрудников.
 */
abstract class EmployeeProfileController {

    /** Профиль сотрудника из кэша. */
    abstract fun getEmployeeProfileFromCache(personUuid: UUID): EmployeeProfile?

    /** Профили сотрудников из кэша. */
    abstract fun getEmployeeProfilesFromCache(personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>

    /** Профили сотрудников группы. */
    abstract fun getEmployeeProfilesByGroupId(groupId: UUID): ArrayList<EmployeeProfile>

    /** Синхронизировать профили. */
    abstract fun sync(personUuids: ArrayList<UUID>, force: Boolean)

    /** Асинхронно синхронизировать устаревшие профили. */
    abstract fun syncOutdatedAsync(personUuids: ArrayList<UUID>, force: Boolean)

    /** Событие об обновлении профилей. */
    abstract fun dataRefreshed(): DataRefreshedEmployeeProfileControllerEvent

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): EmployeeProfileController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : EmployeeProfileController {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun getEmployeeProfileFromCache(personUuid: UUID): EmployeeProfile? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getEmployeeProfileFromCache(nativeRef, personUuid)
        }

        private external fun native_getEmployeeProfileFromCache(_nativeRef: Long, personUuid: UUID): EmployeeProfile?

        override fun getEmployeeProfilesFromCache(personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getEmployeeProfilesFromCache(nativeRef, personUuids)
        }

        private external fun native_getEmployeeProfilesFromCache(_nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>

        override fun getEmployeeProfilesByGroupId(groupId: UUID): ArrayList<EmployeeProfile> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getEmployeeProfilesByGroupId(nativeRef, groupId)
        }

        private external fun native_getEmployeeProfilesByGroupId(_nativeRef: Long, groupId: UUID): ArrayList<EmployeeProfile>

        override fun sync(personUuids: ArrayList<UUID>, force: Boolean) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_sync(nativeRef, personUuids, force)
        }

        private external fun native_sync(_nativeRef: Long, personUuids: ArrayList<UUID>, force: Boolean)

        override fun syncOutdatedAsync(personUuids: ArrayList<UUID>, force: Boolean) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_syncOutdatedAsync(nativeRef, personUuids, force)
        }

        private external fun native_syncOutdatedAsync(_nativeRef: Long, personUuids: ArrayList<UUID>, force: Boolean)

        override fun dataRefreshed(): DataRefreshedEmployeeProfileControllerEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEmployeeProfileControllerEvent
    }
}
