package ru.gardetra.sbis.design.recipient_selection.ui.list

import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientDepartmentItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPersonItem
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.recipient.DepartmentSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.PersonSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel
import ru.gardetra.sbis.persons.PersonName

/**
 * Элемент списка компонента выбора, построенный по элементу экрана выбора получателей [recipientItem].
 */
internal sealed interface RecipientSelectorItem : RecipientSelectorItemModel {

    val recipientItem: RecipientItem

    override val id: String
        get() = recipientItem.id.uuid.toString()

    override val title: String
        get() = recipientItem.title

    override val subtitle: String?
        get() = recipientItem.subtitle
}

/**
 * Сотрудник в списке компонента выбора.
 */
internal class RecipientPersonSelectorItem(
    override val recipientItem: RecipientPersonItem,
    override var meta: SelectorItemMeta = SelectorItemMeta()
) : RecipientSelectorItem, PersonSelectorItemModel {

    override val personData: PersonData
        get() = recipientItem.personData

    override val personName: PersonName
        get() = recipientItem.personName
}

/**
 * Отдел в списке компонента выбора.
 */
internal class RecipientDepartmentSelectorItem(
    override val recipientItem: RecipientDepartmentItem,
    override var meta: SelectorItemMeta = SelectorItemMeta()
) : RecipientSelectorItem, DepartmentSelectorItemModel {

    override val membersCount: Int
        get() = recipientItem.employeeCount
}
