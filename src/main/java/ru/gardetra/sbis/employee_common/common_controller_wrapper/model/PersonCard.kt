package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import java.util.UUID
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profile_service.models.person_card.ProfileSocialNetwork

/**
 * Данные карточки персоны.
 *
 * @property personUuid          идентификатор физлица
 * @property personId            идентификатор частного лица
 * @property name                полное имя
 * @property photoUrl            ссылка на фото
 * @property gender              пол
 * @property birthday            дата рождения
 * @property age                 возраст
 * @property country             страна
 * @property city                город
 * @property company             компания
 * @property department          отдел
 * @property workPosition        должность
 * @property experiencePrefix    префикс стажа
 * @property experience          стаж
 * @property experienceField     поле стажа
 * @property dismissalField      поле увольнения
 * @property info                дополнительная информация
 * @property contacts            контакты
 * @property socialNetworks      профили в соцсетях
 * @property isStubPhoto         фото по умолчанию
 * @property personUrl           ссылка на карточку
 * @property dominantColor       цвет фона
 * @property isDarkTheme         признак темной темы фона
 * @property isSubscribed        сотрудник отмечен "В контактах"
 * @property personName          ФИО текущего пользователя
 * @property isPhysic            текущий пользователь - физлицо
 * @property fullDepartment      полное название отдела
 * @property birthdayTime        дата рождения текущего пользователя, мс
 * @property birthdayVisibility  видимость даты рождения
 * @property isBirthdayFull      дата рождения с годом
 * @property isVideoCallAllowed  видеозвонки доступны
 * @property videoCallVisibility видимость для видеозвонков
 * @property hasPermission       есть ли доступ к карточке; null - информации нет
 * @property isGPHContract       работает по договору ГПХ
 * @property canEditPhoto        можно изменить фото
 */
data class PersonCard(
    val personUuid: UUID = UUID.randomUUID(),
    val personId: Long? = null,
    val name: String = "",
    val photoUrl: String = "",
    val gender: Gender = Gender.UNKNOWN,
    val birthday: String = "",
    val age: String = "",
    val country: String = "",
    val city: String = "",
    val company: String = "",
    val department: String = "",
    val workPosition: String = "",
    val experiencePrefix: String = "",
    val experience: String = "",
    val experienceField: String = "",
    val dismissalField: String = "",
    val info: String = "",
    val contacts: List<Contact> = emptyList(),
    val socialNetworks: List<ProfileSocialNetwork> = emptyList(),
    val isStubPhoto: Boolean = false,
    val personUrl: String? = null,
    val dominantColor: String = "#F2F2F2",
    val isDarkTheme: Boolean = true,
    val isSubscribed: Boolean = false,
    val personName: PersonName = PersonName(),
    val isPhysic: Boolean = false,
    val fullDepartment: String = "",
    val birthdayTime: Long? = null,
    val birthdayVisibility: VisibilityStatus = VisibilityStatus.NONE,
    val isBirthdayFull: Boolean = false,
    val isVideoCallAllowed: Boolean = false,
    val videoCallVisibility: VisibilityStatus = VisibilityStatus.NONE,
    val hasPermission: Boolean? = true,
    val isGPHContract: Boolean = false,
    val canEditPhoto: Boolean = false
)
