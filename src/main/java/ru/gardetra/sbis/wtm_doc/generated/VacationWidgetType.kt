/*
 * Lists the vacation kinds a widget can represent as twenty-one constants; ordinals follow
 * declaration order, so reordering or inserting changes them.
 */
package ru.gardetra.sbis.wtm_doc.generated

/**
 * Список типов виджета отпуска
 */
enum class VacationWidgetType {
    ANNUAL,
    OWN_EXPENSE,
    CARE_15,
    CARE_30,
    COMPENSATION,
    RECALL,
    COMPENSATION_WITH_FIRE,
    ADJUSTMENT,
    EDU_PAID,
    EDU_NON_PAID,
    ADJUSTMENT_EXTRA,
    DONOR,
    CARE_DISABLED_CHILD,
    STATE_DUTIES,
    UNUSED_IN_CLOUD,
    MEDICAL_EXAMINATION,
    CHNPP,
    COLL_AGREEMENT_PAID,
    COLL_AGREEMENT_NOT_PAID,
    MOBILIZATION,
    RESORT_TREATMENT,
}
