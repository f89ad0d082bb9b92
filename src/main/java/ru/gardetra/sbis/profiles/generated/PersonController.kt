package ru.gardetra.sbis.profiles.generated

import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер персон.
 */
abstract class PersonController {

    /** Оформление заглушки аватарки по имени. */
    abstract fun getPersonDecoration(fullName: String): PersonDecoration?

    /** Персона из кэша. */
    abstract fun getPersonFromCache(personUuid: UUID): Person?

    /** Персоны из кэша в порядке запроса. */
    abstract fun getPersonsFromCacheKeepOrder(personUuids: ArrayList<UUID>): ArrayList<Person>

    /** Найти профили одних и тех же людей. */
    abstract fun checkSameProfiles(personUuids: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>>

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): PersonController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : PersonController {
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

        override fun getPersonDecoration(fullName: String): PersonDecoration? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getPersonDecoration(nativeRef, fullName)
        }

        private external fun native_getPersonDecoration(_nativeRef: Long, fullName: String): PersonDecoration?

        override fun getPersonFromCache(personUuid: UUID): Person? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getPersonFromCache(nativeRef, personUuid)
        }

        private external fun native_getPersonFromCache(_nativeRef: Long, personUuid: UUID): Person?

        override fun getPersonsFromCacheKeepOrder(personUuids: ArrayList<UUID>): ArrayList<Person> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getPersonsFromCacheKeepOrder(nativeRef, personUuids)
        }

        private external fun native_getPersonsFromCacheKeepOrder(_nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<Person>

        override fun checkSameProfiles(personUuids: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_checkSameProfiles(nativeRef, personUuids)
        }

        private external fun native_checkSameProfiles(_nativeRef: Long, personUuids: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>>
    }
}
