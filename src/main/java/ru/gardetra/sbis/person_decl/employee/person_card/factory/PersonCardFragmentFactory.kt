package ru.gardetra.sbis.person_decl.employee.person_card.factory

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагмента карточки сотрудника.
 */
interface PersonCardFragmentFactory : Feature {

    fun createPersonCardFragment(personCardArgs: PersonCardArgs, configuration: PersonCardConfiguration? = null): Fragment

    fun createPersonCardFragment(personUuid: UUID, configuration: PersonCardConfiguration? = null): Fragment

    /** Карточка по аргументам [intentExtras] активности. */
    fun createPersonCardFragment(intentExtras: Bundle): Fragment
}
