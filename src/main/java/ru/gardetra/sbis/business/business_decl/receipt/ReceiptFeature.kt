package ru.gardetra.sbis.business.business_decl.receipt

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider

/**
 * Фича экрана чека.
 */
interface ReceiptFeature : ReceiptFragmentProvider {

    /**
     * Принудительно обновить открытый экран чека.
     *
     * @return true, если экран был обновлён
     */
    fun forceRefreshScreen(): Boolean

    /** Поток идентификаторов номенклатуры, которую открывают из чека. */
    fun getNomenclatureOpenFlow(): Flow<UUID>
}
