package ru.gardetra.sbis.our_organisations.feature

import ru.gardetra.sbis.our_organisations.feature.data.Organisation

/**
 * Контракт хоста списка наших организаций с необязательным выбором.
 */
interface OurOrgUnnecessaryChoiceHostContract {

    /** Нажата организация [organisation]. */
    fun onClickOrganisation(organisation: Organisation)

    /** Выбор применён; [organisation] равна null, если организация не выбрана. */
    fun onReturnOrganisation(organisation: Organisation?)

    /** Обработчик действий хоста, которые передаются в список. */
    interface ActionHandler {

        /** Применить выбор. */
        fun onApply()

        /** Сбросить выбор. */
        fun onReset()
    }
}
