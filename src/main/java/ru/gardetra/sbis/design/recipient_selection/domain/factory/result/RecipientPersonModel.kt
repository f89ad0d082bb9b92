package ru.gardetra.sbis.design.recipient_selection.domain.factory.result

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.persons.PersonName

/**
 * Модель данных сотрудника.
 *
 * @param uuid идентификатор
 * @param faceId идентификатор лица
 * @param name ФИО
 * @param photoUrl адрес фото
 * @param initialsStubData данные заглушки аватара
 * @param subtitle компания или подразделение
 * @param isInMyCompany сотрудник моей компании
 * @param position должность
 * @param hasAccess есть ли у сотрудника доступ
 */
@Parcelize
internal data class RecipientPersonModel(
    override val uuid: UUID,
    override val faceId: Long?,
    val name: PersonName,
    val photoUrl: String? = null,
    val initialsStubData: InitialsStubData? = null,
    val subtitle: String = "",
    val isInMyCompany: Boolean = false,
    val position: String? = null,
    val hasAccess: Boolean = true
) : RecipientPerson {

    override val title: String
        get() = name.fullName
}
