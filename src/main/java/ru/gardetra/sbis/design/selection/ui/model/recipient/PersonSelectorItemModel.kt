package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.persons.PersonName

/**
 * Модель персоны в компоненте выбора.
 *
 * @property personData данные фото персоны
 * @property personName имя персоны
 */
interface PersonSelectorItemModel : RecipientSelectorItemModel {
    val personData: PersonData
    val personName: PersonName
}
