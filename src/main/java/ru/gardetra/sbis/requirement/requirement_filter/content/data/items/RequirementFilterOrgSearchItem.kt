/*
 * Search row of the filter list holding the query text.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.data.items

class RequirementFilterOrgSearchItem(
    var searchString: String? = null
) : RequirementFilterItem {
    override var title = ""

    /**
     * All instances compare equal and hash alike regardless of searchString.
     */
    override fun equals(other: Any?) = if (this === other) {
        true
    } else other?.javaClass == RequirementFilterOrgSearchItem::class.java

    override fun hashCode(): Int {
        return RequirementFilterOrgSearchItem::class.java.hashCode()
    }

}
