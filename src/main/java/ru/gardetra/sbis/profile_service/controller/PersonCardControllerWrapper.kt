package ru.gardetra.sbis.profile_service.controller

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.employees.generated.PersonCardEventData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.person_decl.profile.model.ProfileContactType
import ru.gardetra.sbis.person_decl.profile.model.VisibilityStatus
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.profile_service.models.person_card.PersonCard

/**
 * Обёртка контроллера карточки персоны.
 */
interface PersonCardControllerWrapper {

    /** Добавить контакт профиля. */
    fun addProfileContact(type: ProfileContactType, value: String): CommandStatus

    /** Есть ли у текущего пользователя мобильное приложение. */
    fun currentUserHasMobileApp(): Boolean

    /** Удалить фото текущего пользователя. */
    fun deleteCurrentUserPhoto(): CommandStatus

    /** Удалить контакт профиля [uuid]. */
    fun deleteProfileContact(uuid: UUID): CommandStatus

    /** Изменить контакт профиля [uuid]. */
    fun editProfileContact(
        uuid: UUID,
        type: ProfileContactType,
        value: String,
        visibilityStatus: VisibilityStatus
    ): CommandStatus

    /** Убрать дубли контактов. */
    fun eliminateProfileContactsDuplicates(contacts: ArrayList<ProfileContact>): List<ProfileContact>

    /** Карточка персоны с синхронизацией. */
    fun getAndSync(personUuid: UUID, partner: Long): PersonCard

    /** Карточка персоны из кеша. */
    fun getFromCache(personUuid: UUID, partner: Long): PersonCard

    /** События обновления карточек. */
    fun setDataRefreshCallback(): Observable<PersonCardEventData>

    /** Показывать дату рождения полностью. */
    fun setMyBirthdayFullVisibility(isFull: Boolean): CommandStatus

    /** Видимость даты рождения. */
    fun setMyBirthdayVisibility(visibilityStatus: VisibilityStatus): CommandStatus

    /** Изменить ФИО текущего пользователя. */
    fun setMyFullName(lastName: String, firstName: String, patronymicName: String): CommandStatus

    /** Изменить сведения о текущем пользователе. */
    fun setMyInfo(birthday: Long?, gender: Gender, info: String): CommandStatus

    /** Изменить местоположение текущего пользователя. */
    fun setMyLocation(country: String, city: String): CommandStatus

    /** Видимость для видеозвонков. */
    fun setMyVideocallVisibility(visibilityStatus: VisibilityStatus): CommandStatus

    /** Подписаться на персону. */
    fun subscribeOnPerson(personUuid: UUID): CommandStatus

    /** Отписаться от персоны. */
    fun unsubscribeFromPerson(personUuid: UUID): CommandStatus

    /** Загрузить фото с областью обрезки. */
    fun uploadPhoto(data: ByteArray, left: Int, top: Int, width: Int, height: Int)

    /** Загрузить исходное и обрезанное фото. */
    fun uploadPhoto(originalData: ByteArray, croppedData: ByteArray)

    /** Поставщик [PersonCardControllerWrapper]. */
    fun interface Provider : Feature {

        /** Обёртка контроллера карточки персоны. */
        fun personCardControllerWrapper(): PersonCardControllerWrapper
    }
}
