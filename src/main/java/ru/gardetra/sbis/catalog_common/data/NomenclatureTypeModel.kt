/*
 * Holds one nomenclature type record that can be passed between Android components as a
 * Parcelable. Its computed flags come only from stored fields: serviceUUID is compared with two
 * fixed UUIDs, category with enum values, and flags is checked through Signs.
 */
package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.Signs
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import java.util.UUID

/**
 * searchRange is the only property with a default, an empty list, so callers may omit it.
 */
@Parcelize
data class NomenclatureTypeModel(
    val id: UUID,
    val originalId: Long?,
    val serviceUUID: UUID?,
    val isFolder: Boolean?,
    val parent: UUID?,
    val name: String?,
    val accaunting: AccountingType?,
    val category: CategoryType?,
    val isAlko: Boolean?,
    val snControl: Boolean?,
    val flags: Long?,
    val subAccounting: SubAccounting?,
    val categoryName: String?,
    val searchRange: List<Pair<Int, Int>> = emptyList()
) : Parcelable {

    val fullSnControl: Boolean
        get() = Signs.FULL_SN_CONTROL.contains(flags)

    /**
     * A null serviceUUID gives false here and in isEvent, because the constants are never null.
     */
    val isCourse: Boolean
        get() = serviceUUID == COURSE

    val isEvent: Boolean
        get() = serviceUUID == EVENT

    /**
     * isKit and isService test category, so a null category makes both false.
     */
    val isKit: Boolean
        get() = category == CategoryType.COMPLECTS

    val isService: Boolean
        get() = category == CategoryType.SERVICES

    /**
     * These constants are internal, so they are visible only inside this module.
     */
    internal companion object {

        val COURSE: UUID = UUID.fromString("f6973853-713d-4838-af4f-6b744b01c00b")
        val EVENT: UUID = UUID.fromString("f8101d59-0659-49ee-9dce-bdc71f7cf1e2")
    }
}
