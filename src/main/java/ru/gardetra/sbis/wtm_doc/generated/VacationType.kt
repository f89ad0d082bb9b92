/*
 * Lists sixteen vacation kinds, ending with UNKNOWN; ordinals follow this order, so inserting a
 * constant shifts later ones.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class VacationType {
	ANNUAL,
	WITHOUT_PAY,
	EDU,
	STATE_DUTIES,
	DONOR,
	CHNPP,
	COMPENSATION,
	CARE_INV,
	DISPENSARY,
	RECALL,
	ADDITIONAL,
	RESORT_TREATMENT,
	MOBILIZATION,
	COLL_AGREEMENT_PAID,
	COLL_AGREEMENT_NOT_PAID,
	UNKNOWN
}
