/*
 * Two-constant enum; declaration order gives BRIEF ordinal 0 and FULL ordinal 1.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

enum class GraphRoundingType {

    BRIEF,

    FULL

}
