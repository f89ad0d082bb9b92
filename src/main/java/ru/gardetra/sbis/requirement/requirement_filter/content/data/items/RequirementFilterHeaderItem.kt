/*
 * Section header of the filter list whose only data is its title.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.data.items

data class RequirementFilterHeaderItem(
    override var title: String
) : RequirementFilterItem
