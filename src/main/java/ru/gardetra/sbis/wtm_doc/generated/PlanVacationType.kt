/*
 * Lists the type values a planned vacation record can take; parcels carry the constant name.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class PlanVacationType {
    FACT,
    AGREED,
    ON_DELETION,
    ON_AGREEMENT
}
