/*
 * Organization row of the filter list; orgUuid may be null, and isBoldText defaults to false.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.data.items

import java.util.UUID

data class RequirementFilterOrgItem(
    var orgUuid: UUID?,
    override var title: String = "",
    var isBoldText: Boolean = false
) : RequirementFilterItem
