package ru.gardetra.sbis.person_decl.employee.person_card.factory

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика [Intent] экрана карточки сотрудника.
 */
interface PersonCardIntentFactory : Feature {

    /** Карточка сотрудника [personUuid] с конфигурацией по умолчанию. */
    fun createPersonCardIntent(context: Context, personUuid: UUID): Intent

    /** Карточка сотрудника [personUuid] с конфигурацией [configuration]. */
    fun createPersonCardIntent(context: Context, personUuid: UUID, configuration: PersonCardConfiguration?): Intent

    /** Карточка сотрудника по аргументам [personCardArgs] с конфигурацией [configuration]. */
    fun createPersonCardIntent(
        context: Context,
        personCardArgs: PersonCardArgs,
        configuration: PersonCardConfiguration?
    ): Intent
}
