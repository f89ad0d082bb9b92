/*
 * Expansion state of a group, which decides whether its sub-rows are listed.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

internal enum class GroupState {
    EXPANDED,
    COLLAPSED
}
