/*
 * Chart scale granularities, from one month up to a full year.
 */
package ru.gardetra.sbis.business.money.data.models.chartfilter

enum class ScaleType {
    MONTH, QUARTER, HALFYEAR, YEAR
}
