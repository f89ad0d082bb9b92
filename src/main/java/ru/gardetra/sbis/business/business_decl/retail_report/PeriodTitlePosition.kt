/*
 * Selects which toolbar text field, if any, shows the period.
 */
package ru.gardetra.sbis.business.business_decl.retail_report

enum class PeriodTitlePosition {
    TITLE,
    RIGHT_TITLE,
    NONE;
}
