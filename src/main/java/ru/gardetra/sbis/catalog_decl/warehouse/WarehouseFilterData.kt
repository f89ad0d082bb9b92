/*
 * Warehouse query options, all defaulted, so callers pass only the criteria they need. offset and
 * count page the selection, and count defaults to zero.
 */
package ru.gardetra.sbis.catalog_decl.warehouse

import java.util.UUID

class WarehouseFilterData(
    val byParent: Boolean = false,
    val parentUuid: UUID? = null,
    val byText: String? = null,
    val id: Long? = null,
    val byOriginalIds: Set<Long>? = null,
    val byOurOrgId: Int? = null,
    val withOnlyUsed: Boolean = false,
    val toSideIsLast: Boolean = false,
    /** Смещение выборки */
    val offset: Long = 0,
    /** Кол-во элементов */
    val count: Long = 0
)
