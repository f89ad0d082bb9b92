/*
 * Holds one content row: its id, optional folder, nomenclature name and deleted flag, quantity and
 * unit name.
 */
package ru.gardetra.sbis.catalog_common.data.contents

data class ContentElement(
    val id: Int,
    val folder: Int?,
    val nomenclatureName: String?,
    val nomenclatureDeleted: Boolean?,
    val qty: Double?,
    val measurementUnitName: String?,
)
