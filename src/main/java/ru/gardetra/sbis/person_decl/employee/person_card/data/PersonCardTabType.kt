package ru.gardetra.sbis.person_decl.employee.person_card.data

/**
 * Вкладка, которая открывается в хосте карточки сотрудника.
 */
sealed interface PersonCardTabType {

    /** Карточка сотрудника. */
    object PersonCard : PersonCardTabType
}
