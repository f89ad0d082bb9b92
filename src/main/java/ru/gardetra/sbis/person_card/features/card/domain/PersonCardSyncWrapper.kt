package ru.gardetra.sbis.person_card.features.card.domain

import java.util.UUID
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

/**
 * Загрузка карточки персоны с учётом конфигурации шторки.
 */
internal interface PersonCardSyncWrapper {

    /** Карточка персоны [personUuid] с синхронизацией; [partner] 0 - без партнёра. */
    fun getAndSync(personUuid: UUID, partner: Long = 0L, configuration: PersonCardConfiguration): PersonCard

    /** Карточка персоны [personUuid] из кэша; [partner] 0 - без партнёра. */
    fun getFromCache(personUuid: UUID, partner: Long = 0L, configuration: PersonCardConfiguration): PersonCard
}
