package ru.gardetra.sbis.communicator.sbis_conversation.data.mapper

import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.persons.ContactVM
import ru.gardetra.sbis.persons.util.formatName

/**
 * Формат - фамилия и инициалы.
 */
internal object SurnameInitialFormatter {

    /**
     * Отобразить [ContactVM] в формате - фамилия и инициалы.
     */
    fun formatName(vm: ContactVM): CharSequence {
        // Used when joining several participant names in the toolbar.
        return formatName(vm.name, PersonNameTemplate.SURNAME_N)
    }
}
