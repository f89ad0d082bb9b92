package ru.gardetra.sbis.employees.generated

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.VisibilityStatus

/**
 * Контроллер карточки персоны.
 */
abstract class PersonCardController {

    /** Добавить контакт профиля. */
    abstract fun addProfileContact(type: PersonContactType, value: String): CommandStatus

    /** Есть ли у текущего пользователя мобильное приложение. */
    abstract fun currentUserHasMobileApp(): Boolean

    /** Удалить фото текущего пользователя. */
    abstract fun deleteCurrentUserPhoto(): CommandStatus

    /** Удалить контакт профиля. */
    abstract fun deleteProfileContact(uuid: UUID): CommandStatus

    /** Изменить контакт профиля. */
    abstract fun editProfileContact(uuid: UUID, type: PersonContactType, value: String, visibility: VisibilityStatus): CommandStatus

    /** Убрать дубли контактов. */
    abstract fun eliminateProfileContactsDuplicates(contacts: ArrayList<PersonContactModel>): ArrayList<PersonContactModel>

    /** Карточка персоны с синхронизацией. */
    abstract fun getAndSync(personUuid: UUID, partner: Long): PersonCard?

    /** Карточка персоны из кэша. */
    abstract fun getFromCache(personUuid: UUID, partner: Long): PersonCard?

    /** Событие обновления карточек. */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /** Показывать дату рождения с годом. */
    abstract fun setMyBirthdayFullVisibility(isFull: Boolean): CommandStatus

    /** Видимость даты рождения. */
    abstract fun setMyBirthdayVisibility(visibility: VisibilityStatus): CommandStatus

    /** Изменить ФИО текущего пользователя. */
    abstract fun setMyFullName(lastName: String, firstName: String, patronymicName: String): CommandStatus

    /** Изменить сведения о текущем пользователе. */
    abstract fun setMyInfo(birthday: Long?, gender: Gender, info: String): CommandStatus

    /** Изменить сведения о текущем пользователе с датой рождения. */
    abstract fun setMyInfoWithDate(birthday: Date?, gender: Gender, info: String): CommandStatus

    /** Изменить местоположение текущего пользователя. */
    abstract fun setMyLocation(country: String, city: String): CommandStatus

    /** Видимость для видеозвонков. */
    abstract fun setMyVideocallVisibility(visibility: VisibilityStatus): CommandStatus

    /** Подписаться на персону. */
    abstract fun subscribe(personUuid: UUID): CommandStatus

    /** Отписаться от персоны. */
    abstract fun unsubscribe(personUuid: UUID): CommandStatus

    /** Загрузить фото с областью обрезки. */
    abstract fun uploadPhoto(data: ByteArray, left: Int, top: Int, width: Int, height: Int): Unit

    /** Загрузить исходное и обрезанное фото. */
    abstract fun uploadPhoto(originalData: ByteArray, croppedData: ByteArray): Unit

    /** Проверить значение контакта. */
    abstract fun validateProfileContact(type: PersonContactType, value: String): Boolean

    /** Добавить контакт профиля и получить результат сохранения. */
    abstract fun addAndGetProfileContact(type: PersonContactType, value: String): AddProfileContactResult

    /** Изменить контакт профиля и получить результат сохранения. */
    abstract fun editAndGetProfileContact(uuid: UUID, type: PersonContactType, value: String, visibility: VisibilityStatus): AddProfileContactResult

    /** Карточка персоны с синхронизацией по конфигурации блоков. */
    abstract fun getAndSync(personUuid: UUID, partner: Long, viewConfig: PersonViewConfig, openType: OpenTypeEnum): PersonCard?

    /** Карточка персоны из кэша по конфигурации блоков. */
    abstract fun getFromCache(personUuid: UUID, partner: Long, viewConfig: PersonViewConfig, openType: OpenTypeEnum): PersonCard?

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): PersonCardController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : PersonCardController {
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

        override fun addProfileContact(type: PersonContactType, value: String): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_addProfileContact(nativeRef, type, value)
        }

        private external fun native_addProfileContact(_nativeRef: Long, type: PersonContactType, value: String): CommandStatus

        override fun currentUserHasMobileApp(): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_currentUserHasMobileApp(nativeRef)
        }

        private external fun native_currentUserHasMobileApp(_nativeRef: Long): Boolean

        override fun deleteCurrentUserPhoto(): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_deleteCurrentUserPhoto(nativeRef)
        }

        private external fun native_deleteCurrentUserPhoto(_nativeRef: Long): CommandStatus

        override fun deleteProfileContact(uuid: UUID): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_deleteProfileContact(nativeRef, uuid)
        }

        private external fun native_deleteProfileContact(_nativeRef: Long, uuid: UUID): CommandStatus

        override fun editProfileContact(uuid: UUID, type: PersonContactType, value: String, visibility: VisibilityStatus): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_editProfileContact(nativeRef, uuid, type, value, visibility)
        }

        private external fun native_editProfileContact(_nativeRef: Long, uuid: UUID, type: PersonContactType, value: String, visibility: VisibilityStatus): CommandStatus

        override fun eliminateProfileContactsDuplicates(contacts: ArrayList<PersonContactModel>): ArrayList<PersonContactModel> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_eliminateProfileContactsDuplicates(nativeRef, contacts)
        }

        private external fun native_eliminateProfileContactsDuplicates(_nativeRef: Long, contacts: ArrayList<PersonContactModel>): ArrayList<PersonContactModel>

        override fun getAndSync(personUuid: UUID, partner: Long): PersonCard? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getAndSync(nativeRef, personUuid, partner)
        }

        private external fun native_getAndSync(_nativeRef: Long, personUuid: UUID, partner: Long): PersonCard?

        override fun getFromCache(personUuid: UUID, partner: Long): PersonCard? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getFromCache(nativeRef, personUuid, partner)
        }

        private external fun native_getFromCache(_nativeRef: Long, personUuid: UUID, partner: Long): PersonCard?

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        override fun setMyBirthdayFullVisibility(isFull: Boolean): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_setMyBirthdayFullVisibility(nativeRef, isFull)
        }

        private external fun native_setMyBirthdayFullVisibility(_nativeRef: Long, isFull: Boolean): CommandStatus

        override fun setMyBirthdayVisibility(visibility: VisibilityStatus): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_setMyBirthdayVisibility(nativeRef, visibility)
        }

        private external fun native_setMyBirthdayVisibility(_nativeRef: Long, visibility: VisibilityStatus): CommandStatus

        override fun setMyFullName(lastName: String, firstName: String, patronymicName: String): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_setMyFullName(nativeRef, lastName, firstName, patronymicName)
        }

        private external fun native_setMyFullName(_nativeRef: Long, lastName: String, firstName: String, patronymicName: String): CommandStatus

        override fun setMyInfo(birthday: Long?, gender: Gender, info: String): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_setMyInfo(nativeRef, birthday, gender, info)
        }

        private external fun native_setMyInfo(_nativeRef: Long, birthday: Long?, gender: Gender, info: String): CommandStatus

        override fun setMyInfoWithDate(birthday: Date?, gender: Gender, info: String): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_setMyInfoWithDate(nativeRef, birthday, gender, info)
        }

        private external fun native_setMyInfoWithDate(_nativeRef: Long, birthday: Date?, gender: Gender, info: String): CommandStatus

        override fun setMyLocation(country: String, city: String): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_setMyLocation(nativeRef, country, city)
        }

        private external fun native_setMyLocation(_nativeRef: Long, country: String, city: String): CommandStatus

        override fun setMyVideocallVisibility(visibility: VisibilityStatus): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_setMyVideocallVisibility(nativeRef, visibility)
        }

        private external fun native_setMyVideocallVisibility(_nativeRef: Long, visibility: VisibilityStatus): CommandStatus

        override fun subscribe(personUuid: UUID): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_subscribe(nativeRef, personUuid)
        }

        private external fun native_subscribe(_nativeRef: Long, personUuid: UUID): CommandStatus

        override fun unsubscribe(personUuid: UUID): CommandStatus {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_unsubscribe(nativeRef, personUuid)
        }

        private external fun native_unsubscribe(_nativeRef: Long, personUuid: UUID): CommandStatus

        override fun uploadPhoto(data: ByteArray, left: Int, top: Int, width: Int, height: Int): Unit {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_uploadPhoto(nativeRef, data, left, top, width, height)
        }

        private external fun native_uploadPhoto(_nativeRef: Long, data: ByteArray, left: Int, top: Int, width: Int, height: Int): Unit

        override fun uploadPhoto(originalData: ByteArray, croppedData: ByteArray): Unit {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_uploadPhoto2(nativeRef, originalData, croppedData)
        }

        private external fun native_uploadPhoto2(_nativeRef: Long, originalData: ByteArray, croppedData: ByteArray): Unit

        override fun validateProfileContact(type: PersonContactType, value: String): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_validateProfileContact(nativeRef, type, value)
        }

        private external fun native_validateProfileContact(_nativeRef: Long, type: PersonContactType, value: String): Boolean

        override fun addAndGetProfileContact(type: PersonContactType, value: String): AddProfileContactResult {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_addAndGetProfileContact(nativeRef, type, value)
        }

        private external fun native_addAndGetProfileContact(_nativeRef: Long, type: PersonContactType, value: String): AddProfileContactResult

        override fun editAndGetProfileContact(uuid: UUID, type: PersonContactType, value: String, visibility: VisibilityStatus): AddProfileContactResult {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_editAndGetProfileContact(nativeRef, uuid, type, value, visibility)
        }

        private external fun native_editAndGetProfileContact(_nativeRef: Long, uuid: UUID, type: PersonContactType, value: String, visibility: VisibilityStatus): AddProfileContactResult

        override fun getAndSync(personUuid: UUID, partner: Long, viewConfig: PersonViewConfig, openType: OpenTypeEnum): PersonCard? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getAndSyncWithConfig(nativeRef, personUuid, partner, viewConfig, openType)
        }

        private external fun native_getAndSyncWithConfig(_nativeRef: Long, personUuid: UUID, partner: Long, viewConfig: PersonViewConfig, openType: OpenTypeEnum): PersonCard?

        override fun getFromCache(personUuid: UUID, partner: Long, viewConfig: PersonViewConfig, openType: OpenTypeEnum): PersonCard? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getFromCacheWithConfig(nativeRef, personUuid, partner, viewConfig, openType)
        }

        private external fun native_getFromCacheWithConfig(_nativeRef: Long, personUuid: UUID, partner: Long, viewConfig: PersonViewConfig, openType: OpenTypeEnum): PersonCard?
    }
}
