package ru.gardetra.sbis.communicator.base.conversation.utils

import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.persons.PersonName

/**
 * Passes last, first and patronymic names to the SURNAME_N template.
 */
fun PersonName.surnameNameFormat(): String {
    return PersonNameTemplate.SURNAME_N.format(
        lastName,
        firstName,
        patronymicName
    )
}
