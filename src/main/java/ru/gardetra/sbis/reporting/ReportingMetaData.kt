/*
 * Holds one reporting entry as a data class, with its kind, caption, text values, text color and a
 * bold flag.
 */
package ru.gardetra.sbis.reporting

/**
 * Every property has a default, so no-argument construction works; the String fields accept null
 * but start empty.
 */
data class ReportingMetaData(
        var type: ReportingMetaDataType = ReportingMetaDataType.TEXT,
        var caption: String? = "",
        var priority: String? = "",
        var value: String? = "",
        var shortValue: String? = "",
        var shortRank: String? = "",
        var color: ReportingMetaDataTextColor = ReportingMetaDataTextColor.SECONDARY,
        var bold: Boolean = false
)
