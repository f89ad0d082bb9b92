package ru.gardetra.sbis.person_card.features.host.ui

import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardTabType

/** Вкладка карточки, соответствующая внешнему типу вкладки. */
internal fun PersonCardTabType.getAsInternal(): PersonCardTab = when (this) {
    PersonCardTabType.PersonCard -> PersonCardTab.PersonCard
}
