/*
 * Violation kinds a VSFilter lists; VSFilter reads them through readList.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class VSViolationType {
    NOT_ALL_DAYS_ALLOCATED,
    NO_14_DAY_PERIOD,
    WITH_UNWANTED_PERIODS
}
