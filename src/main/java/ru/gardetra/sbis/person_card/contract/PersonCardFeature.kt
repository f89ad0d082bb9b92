package ru.gardetra.sbis.person_card.contract

import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider

/**
 * Фича карточки сотрудника: открытие карточки сотрудника.
 */
interface PersonCardFeature : PersonCardProvider
