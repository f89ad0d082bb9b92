/*
 * Distinct integer codes for the row kinds of the requirement filter list.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.presentation.adapter.holder

object RequirementFilterHolderType {

    const val VIEW_TYPE_HEADER = 0
    const val VIEW_TYPE_STATUS = 1
    const val VIEW_TYPE_SEARCH = 3
    const val VIEW_TYPE_ORG = 4
    const val VIEW_TYPE_EMPTY_RESULT = 5

}
