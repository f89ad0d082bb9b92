/*
 * A parcelable warehouse record for Android components. Only uuid and id are non-null; the other
 * fields may be missing.
 */
package ru.gardetra.sbis.catalog_decl.warehouse

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class WarehouseData(
    val uuid: UUID,
    val id: Long,
    val isFolder: Boolean?,
    val name: String?,
    val parent: UUID?,
    val isInUse: Boolean?
) : Parcelable
