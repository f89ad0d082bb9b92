/*
 * Three point-detail presentations. Each has a string resource for its label and one flag naming
 * its grouping; SalePointListType.from maps each to a list type.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel

import ru.gardetra.sbis.business.business_retail.R

enum class PointDetailPresentationType(val displayName: Int, val isPoint: Boolean = false, val isOrganisation: Boolean = false, val isAddress: Boolean = false) {
    BY_POINT(R.string.business_by_points_of_sale, isPoint = true),
    BY_ORGANISATION(R.string.business_by_legal_entities, isOrganisation = true),
    BY_ADDRESS(R.string.business_by_address, isAddress = true);

    val id = "PointDetailPresentationType_$name"

    companion object {

        /**
         * Reverses id. For example, "PointDetailPresentationType_BY_ORGANISATION" gives
         * BY_ORGANISATION, and any other string gives BY_ADDRESS.
         */
        fun from(id: String): PointDetailPresentationType {
            return when (id) {
                BY_POINT.id -> BY_POINT
                BY_ORGANISATION.id -> BY_ORGANISATION
                else -> BY_ADDRESS
            }
        }
    }
}
