package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactType

/**
 * Конфигурация блока контактных данных.
 *
 */
@Parcelize
class ContactsConfiguration(
    override val availableContacts: List<ContactType> = ContactType.values().toList(),
    override val isCountryVisible: Boolean = true,
    override val isCityVisible: Boolean = true
) : ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration
