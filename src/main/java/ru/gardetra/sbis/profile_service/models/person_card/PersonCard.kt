package ru.gardetra.sbis.profile_service.models.person_card

import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.person_decl.profile.model.VisibilityStatus
import ru.gardetra.sbis.persons.PersonName
import java.util.UUID

/**
 * Данные для карточки контакта.
 *
 * @property personUuid     Идентификатор физ.лица
 *
 * @property personId       Идентификатор контрагента
 *
 * @property name           Полное имя
 *
 * @property photoUrl       Ссылка на фото
 *
 * @property gender         Пол
 *
 * @property birthday       Дата рождения
 *
 * @property age            Возраст
 *
 * @property country        Страна
 *
 * @property city           Город
 *
 * @property company        Компания
 *
 * @property department     отдел в компании
 *
 * @property workPosition   Должность
 *
 * @property experiencePrefix Префикс стажа работы
 *
 * @property experience     Стаж работы
 *
 * @property info           Дополнительная информация
 *
 * @property contacts       Контактные данные
 *
 * @property socialNetworks Ссылки на соцсети
 *
 * @property isStubPhoto    Использовать ли фото по-умолчанию
 *
 * @property personUrl      Ссылка на карточку
 *
 * @property dominantColor  Цвет фона
 *
 * @property isDarkTheme    Признак темной темы фона
 *
 * @property isSubscribed   Признак того, что сотрудник уже отмечен "В контактах"
 *
 * @property fullDepartment Полное имя отдела
 *
 * @property birthdayTime   Время в мс, когда нужно сообщить о ДР
 *
 * @property birthdayVisibility   Статус видимости даты рождения
 *
 * @property isBirthdayFull Дата рождения с годом либо без
 *
 * @property isVideoCallAllowed Признак доступности видеозвонков.
 */
data class PersonCard(
    val personUuid: UUID = UUID.randomUUID(),
    var personId: Long? = null,
    var name: String = "",
    var photoUrl: String = "",
    var gender: Gender = Gender.UNKNOWN,
    var birthday: String = "",
    var age: String = "",
    var country: String = "",
    var city: String = "",
    var company: String = "",
    var department: String = "",
    var workPosition: String = "",
    var experiencePrefix: String = "",
    var experience: String = "",
    var info: String = "",
    var contacts: List<ProfileContact>? = null,
    var socialNetworks: List<ProfileSocialNetwork>? = null,
    var isStubPhoto: Boolean = false,
    var personUrl: String? = null,
    var dominantColor: String = "#F2F2F2",
    var isDarkTheme: Boolean = true,
    var isSubscribed: Boolean = false,
    var personName: PersonName = PersonName(),
    var isPhysic: Boolean = false,
    var fullDepartment: String = "",
    var birthdayTime: Long? = null,
    var birthdayVisibility: VisibilityStatus = VisibilityStatus.NONE,
    var isBirthdayFull: Boolean = false,
    var isVideoCallAllowed: Boolean = false,
    var videoCallVisibility: VisibilityStatus = VisibilityStatus.NONE,
    // null - информации нет
    // true - допустимо
    // false - недопустимо
    var hasPermission: Boolean? = true,
    // Признак договора GPH
    var isGPHContract: Boolean = false,
)
