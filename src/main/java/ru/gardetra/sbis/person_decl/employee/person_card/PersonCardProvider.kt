package ru.gardetra.sbis.person_decl.employee.person_card

import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory

/**
 * Поставщик экрана карточки сотрудника.
 */
interface PersonCardProvider : PersonCardIntentFactory
