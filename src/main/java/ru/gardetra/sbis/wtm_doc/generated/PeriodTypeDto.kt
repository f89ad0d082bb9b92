/*
 * OvertimeDto parses these constants by name, so renaming one breaks reading.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class PeriodTypeDto {
    HOURS,
    DAY,
    PERIOD;
}
