package ru.gardetra.sbis.person_decl.employee.person_card.factory

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardTabType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика хоста карточки сотрудника.
 */
interface PersonCardHostFragmentFactory : Feature {

    fun createPersonCardHostFragment(
        personCardArgs: PersonCardArgs,
        tabType: PersonCardTabType = PersonCardTabType.PersonCard,
        configuration: PersonCardConfiguration? = null
    ): Fragment

    fun createPersonCardHostFragment(
        personUuid: UUID,
        tabType: PersonCardTabType = PersonCardTabType.PersonCard,
        configuration: PersonCardConfiguration? = null
    ): Fragment

    /** Хост карточки по аргументам [intentExtras] активности. */
    fun createPersonCardHostFragment(intentExtras: Bundle): Fragment

    /** Текущая конфигурация карточки по умолчанию. */
    fun takeCurrentConfiguration(): PersonCardConfiguration
}
