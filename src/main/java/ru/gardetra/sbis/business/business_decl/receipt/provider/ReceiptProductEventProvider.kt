package ru.gardetra.sbis.business.business_decl.receipt.provider

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик событий о выборе товара из чека.
 */
interface ReceiptProductEventProvider : Feature {

    /** Поток идентификаторов номенклатуры, которую открывают из чека. */
    fun getNomenclatureOpenFlow(): Flow<UUID>
}
