/*
 * Adds product identity to sale query parameters, deriving a parsed UUID and a presence flag from
 * the string fields.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.params

import java.util.UUID

import ru.gardetra.sbis.common.util.isNullOrNil

import timber.log.Timber

interface SaleProductQueryParams : SaleVisualisationQueryParams {
    var nomenclatureId: String
    var nomenclatureUuid: String
    var nomenclatureName: String

    val nomenclatureIdAsInt: Int?

    val nomenclatureIdAsLong: Long

    val nomenclatureUUID: UUID?
        get() {
            return try {
                UUID.fromString(nomenclatureUuid)
                    .takeIf { !it.isNullOrNil }
            } catch (e: IllegalArgumentException) {
                // A malformed string makes fromString throw, so this logs a warning and yields
                // null.
                Timber.w(e)
                null
            }
        }

    /**
     * Either non-blank identifier counts, so a blank id with a UUID string still has a product.
     */
    val hasProduct: Boolean
        get() = nomenclatureId.isNotBlank() || nomenclatureUuid.isNotBlank()
}
