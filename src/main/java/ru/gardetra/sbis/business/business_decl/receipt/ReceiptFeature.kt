package ru.gardetra.sbis.business.business_decl.receipt

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptProductEventProvider

/**
 * Фича экрана чека.
 */
interface ReceiptFeature : ReceiptFragmentProvider, ReceiptProductEventProvider {

    /**
     * Принудительно обновить открытый экран чека.
     *
     * @return true, если экран был обновлён
     */
    fun forceRefreshScreen(): Boolean

    /** Поток идентификаторов номенклатуры, которую открывают из чека. */
    override fun getNomenclatureOpenFlow(): Flow<UUID>
}
