package ru.gardetra.sbis.business.direct_bank.decl

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.business.direct_bank.decl.data.StatementUpload
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс обновления выписки.
 */
interface StatementUploadNotifier : Feature {

    /** Эмитит информацию о загруженных выписках. */
    fun observeUploaded(): Flow<StatementUpload>

    /** Эмитит событие обновления выписки для кошелька с [walletId]. */
    fun observeOfWallet(walletId: Long): Flow<Unit>

    /** Эмитит событие обновления выписки для кошельков компании с [companyId]. */
    fun observeOfCompany(companyId: Long): Flow<Unit>
}
