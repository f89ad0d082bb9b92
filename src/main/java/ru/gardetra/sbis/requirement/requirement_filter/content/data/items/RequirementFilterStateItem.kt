/*
 * Status row of the filter list pairing a RequirementState with its display title.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.data.items

import ru.gardetra.sbis.mobile.eo.generated.RequirementState

data class RequirementFilterStateItem(
    val requirementState: RequirementState,
    override var title: String
) : RequirementFilterItem
