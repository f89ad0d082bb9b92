package ru.gardetra.sbis.profiles.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Контроллер подробных сведений о персоне.
 */
abstract class PersonDetailedController {

    /** Проверить значение контакта данного типа. */
    abstract fun validateProfileContact(type: PersonContactType, contact: String): Boolean

    /** Добавить контакт; при успехе в сообщении идентификатор контакта. */
    abstract fun addProfileContact(type: PersonContactType, contact: String): CommandStatus

    /** Изменить контакт. */
    abstract fun editProfileContact(uuid: UUID, type: PersonContactType, contact: String, visibility: VisibilityStatus): CommandStatus

    /** Синхронизировать сведения о персоне. */
    abstract fun sync(personUuid: UUID)

    /** Контакты персоны из кэша. */
    abstract fun getPersonContactsFromCache(personUuid: UUID): ArrayList<PersonContactModel>

    /** Установлено ли у текущего пользователя мобильное приложение. */
    abstract fun currentUserHasMobileApp(): Boolean

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): PersonDetailedController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : PersonDetailedController {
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

        override fun validateProfileContact(type: PersonContactType, contact: String): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_validateProfileContact(nativeRef, type, contact)
        }

        private external fun native_validateProfileContact(_nativeRef: Long, type: PersonContactType, contact: String): Boolean

        override fun addProfileContact(type: PersonContactType, contact: String): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_addProfileContact(nativeRef, type, contact)
        }

        private external fun native_addProfileContact(_nativeRef: Long, type: PersonContactType, contact: String): CommandStatus

        override fun editProfileContact(uuid: UUID, type: PersonContactType, contact: String, visibility: VisibilityStatus): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_editProfileContact(nativeRef, uuid, type, contact, visibility)
        }

        private external fun native_editProfileContact(_nativeRef: Long, uuid: UUID, type: PersonContactType, contact: String, visibility: VisibilityStatus): CommandStatus

        override fun sync(personUuid: UUID) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_sync(nativeRef, personUuid)
        }

        private external fun native_sync(_nativeRef: Long, personUuid: UUID)

        override fun getPersonContactsFromCache(personUuid: UUID): ArrayList<PersonContactModel> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getPersonContactsFromCache(nativeRef, personUuid)
        }

        private external fun native_getPersonContactsFromCache(_nativeRef: Long, personUuid: UUID): ArrayList<PersonContactModel>

        override fun currentUserHasMobileApp(): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_currentUserHasMobileApp(nativeRef)
        }

        private external fun native_currentUserHasMobileApp(_nativeRef: Long): Boolean
    }
}
