/*
 * Bundles a pack list, a balance that may be null and the changeMode and nomIsAccounting flags
 * into one Parcelable object.
 */
package ru.gardetra.sbis.catalog_common.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.Packs

@Parcelize
class UnitsNomenclatureInitParams(
    val packList: List<Packs>,
    val balance: Double?,
    val changeMode: Boolean,
    val nomIsAccounting: Boolean
) : Parcelable
