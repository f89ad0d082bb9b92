package ru.gardetra.sbis.design_selection.contract.data

import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.persons.PersonName

/**
 * Человек в компоненте выбора.
 *
 * @property photoData фото человека
 * @property personName имя человека
 */
interface SelectionPersonItem : SelectionItem {
    val photoData: PersonData
    val personName: PersonName
}
