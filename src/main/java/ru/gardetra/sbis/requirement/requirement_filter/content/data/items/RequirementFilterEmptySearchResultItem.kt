/*
 * Filter list item holding stub content for an empty result, with a title that starts empty.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.data.items

import ru.gardetra.sbis.design.stubview.StubViewContent

class RequirementFilterEmptySearchResultItem(
    val content: StubViewContent? = null
) : RequirementFilterItem {
    override var title = ""
}
