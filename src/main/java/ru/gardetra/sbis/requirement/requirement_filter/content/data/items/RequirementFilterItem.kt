/*
 * Common type of the filter list's rows, each with a mutable title.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.data.items

interface RequirementFilterItem {
    var title: String
}
