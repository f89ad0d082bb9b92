package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable

/**
 * Конфигурация блока контактов сотрудника в карточке.
 */
interface ContactsConfiguration : Parcelable {

    /** Типы контактов, которые показываются, в порядке показа. */
    val availableContacts: List<ContactType>

    /** True, если показывается страна. */
    val isCountryVisible: Boolean

    /** True, если показывается город. */
    val isCityVisible: Boolean
}
