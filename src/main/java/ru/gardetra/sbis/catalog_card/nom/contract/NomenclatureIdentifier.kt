/*
 * Parcelable nomenclature identifier holding a numeric id, a UUID, or both; @Parcelize generates
 * its parceling code.
 */
package ru.gardetra.sbis.catalog_card.nom.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Идентификатор номенклатуры.
 */
@Parcelize
class NomenclatureIdentifier(
        /**
         * Идентификатор номенклатуры.
         */
        val nomenclatureId: Long?,

        /**
         * UUID номенклатуры.
         */
        val nomenclatureUuid: UUID?
) : Parcelable {

    /**
     * Each secondary constructor fills one field and leaves the other null; only the primary
     * constructor lets both be null.
     */
    constructor(nomenclatureId: Long) : this(nomenclatureId, null)

    constructor(nomenclatureUuid: UUID) : this(null, nomenclatureUuid)
}
