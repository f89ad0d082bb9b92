package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.persons.PersonName

/**
 * Элемент списка "Сообщений" навигационной структуры организаций
 *
 * @property uuid             идентификатор
 * @property profileUuid      Идентификатор профиля.
 * @property faceId           faceId
 * @property photoId          Идентификатор фото
 * @property photoUrl         Ссылка на фото
 * @property name             Имя или наименование
 * @property fullName         Полное имя
 * @property position         Должность
 * @property isChief          руководитель ли
 * @property highlight        выделение, массив чисел начала и конца выделения
 * @property profileContacts  контакты
 * @property probation        испытательный срок ли
 * @property dismissal        уволенный ли
 * @property searchStringIsEmpty значение true, если нет текста для выделения 'highlight'
 * @property initialsStubData данные для изображения инициалов в качестве заглушки фото
 */
data class EmployeeItem(
    val uuid: UUID,
    val profileUuid: UUID,
    val faceId : Long,
    val photoId : String,
    val photoUrl: String?,
    val name: String,
    val fullName: PersonName,
    val position : String,
    val isChief: Boolean,
    val highlight: ArrayList<Int>,
    val profileContacts: List<ProfileContact>,
    val probation: Boolean,
    val dismissal: Boolean,
    val searchStringIsEmpty: Boolean,
    val initialsStubData: InitialsStubData?
)
