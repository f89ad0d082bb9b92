package ru.gardetra.sbis.our_organisations.feature

import ru.gardetra.sbis.our_organisations.feature.data.Organisation

/**
 * Контракт хоста списка наших организаций с обязательным выбором.
 */
interface OurOrgNecessaryChoiceHostContract {

    /** Нажата организация [organisation]. */
    fun onClickOrganisation(organisation: Organisation)
}
