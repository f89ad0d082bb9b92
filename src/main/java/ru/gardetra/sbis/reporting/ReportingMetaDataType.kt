/*
 * Lists the three kinds a ReportingMetaData entry can have; entries default to TEXT.
 */
package ru.gardetra.sbis.reporting

enum class ReportingMetaDataType {
    TEXT,
    MONEY,
    EMPLOYER
}
