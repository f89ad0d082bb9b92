package ru.gardetra.sbis.requirement.requirement_list.contract.internal

import java.util.UUID

/**
 * Роутер списка требований.
 */
internal interface RequirementListRouter {

    /** Открыть карточку требования [requirementUuid]. */
    fun showRequirementActivity(requirementUuid: UUID)
}
