package ru.gardetra.sbis.communicator.sbis_conversation.data.mapper

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.persons.ContactVM
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profiles.generated.Person

/**
 * Маппер персон из core в [ContactVM] участников переписки.
 */
internal object ContactVMAndProfileMapper {

    /**
     * Отобразить [persons] в список [ContactVM] в том же порядке; null даёт пустой список.
     */
    fun mapPersonToContactVM(persons: List<Person>?): List<ContactVM> =
        persons.orEmpty().map(::mapPersonToContactVM)

    /**
     * Отобразить [person] в [ContactVM]: заглушка с инициалами задаётся, только если у персоны есть
     * оформление аватарки.
     */
    fun mapPersonToContactVM(person: Person): ContactVM =
        ContactVM().apply {
            uuid = person.uuid
            rawPhoto = person.photoUrl
            name = PersonName(person.name.first, person.name.last, person.name.patronymic)
            initialsStubData = person.photoDecoration?.let {
                InitialsStubData(it.initials, it.backgroundColorHex)
            }
        }
}
