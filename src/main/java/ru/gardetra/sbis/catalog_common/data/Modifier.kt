/*
 * Parcelable modifier entry, possibly a folder under parentUUID; getQtyGroupType turns its bounds
 * and group type into one GroupType.
 */
package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class Modifier(
    val uuid: UUID,
    val parentUUID: UUID?,
    val isFolder: Boolean,
    val name: String?,
    val qty: Double?,
    val cost: Double?,
    val units: String?,
    val minQty: Double?,
    val maxQty: Double?,
    val groupType: ModifiersGroupType?,
    val image: String?
) : Parcelable {

    enum class GroupType {
        UNLIMITED, DEFAULT, BETWEEN, EXACT
    }

    /** Kind of quantity limit of the group, derived from [minQty], [maxQty] and [groupType]. */
    fun getQtyGroupType(): GroupType =
        when {
            // Checked first, so with no bounds only a MODIFIERS group is UNLIMITED; other or null
            // group types give DEFAULT.
            minQty == null && maxQty == null
                    && groupType == ModifiersGroupType.MODIFIERS -> GroupType.UNLIMITED
            minQty == null && maxQty == null -> GroupType.DEFAULT
            // Both null is handled above: 2.0 and 2.0 give EXACT, 1.0 and null reach BETWEEN.
            minQty == maxQty -> GroupType.EXACT
            else -> GroupType.BETWEEN
        }
}
