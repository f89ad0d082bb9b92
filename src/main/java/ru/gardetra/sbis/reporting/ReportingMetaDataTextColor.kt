/*
 * Lists the two text colors a ReportingMetaData entry can carry; entries default to SECONDARY.
 */
package ru.gardetra.sbis.reporting

enum class ReportingMetaDataTextColor {
    PRIMARY,
    SECONDARY
}
