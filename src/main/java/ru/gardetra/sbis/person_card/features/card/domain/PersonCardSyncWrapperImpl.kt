/*
 * Adapts the person card controller to the PersonCardSyncWrapper interface. Both methods run the
 * same path: map the domain configuration through ConfigurationMapper, call the controller with
 * OpenTypeEnum.PERSON_CARD, and convert the result with getAsNative. When the controller returns
 * null, they return a default PersonCard() instead.
 */
package ru.gardetra.sbis.person_card.features.card.domain

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.employee_common.common_controller_wrapper.mapper.getAsNative
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employees.generated.OpenTypeEnum
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.person_card.features.card.configuration.data.ConfigurationMapper
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

/** @SelfDocumented */
internal class PersonCardSyncWrapperImpl(
    private val personCardControllerProvider: DependencyProvider<PersonCardController>,
    private val configurationMapper: ConfigurationMapper
) : PersonCardSyncWrapper {

    /**
     * A getter, not a stored field, so every use calls personCardControllerProvider.get() again.
     */
    private val controller get() = personCardControllerProvider.get()

    /**
     * Synchronizing read; the Elvis fallback means callers never get null, only an empty
     * PersonCard when nothing came back.
     */
    override fun getAndSync(
        personUuid: UUID,
        partner: Long,
        configuration: PersonCardConfiguration
    ): PersonCard =
        controller
            .getAndSync(
                personUuid,
                partner,
                configurationMapper.map(configuration),
                OpenTypeEnum.PERSON_CARD
            )?.getAsNative()
            ?: PersonCard()

    /**
     * Same mapping, open type and null fallback as getAndSync, but reads through the controller's
     * getFromCache.
     */
    override fun getFromCache(
        personUuid: UUID,
        partner: Long,
        configuration: PersonCardConfiguration
    ): PersonCard =
        controller
            .getFromCache(
                personUuid,
                partner,
                configurationMapper.map(configuration),
                OpenTypeEnum.PERSON_CARD
            )
            ?.getAsNative()
            ?: PersonCard()
}
