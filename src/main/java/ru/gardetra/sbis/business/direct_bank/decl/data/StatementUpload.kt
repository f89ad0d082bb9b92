package ru.gardetra.sbis.business.direct_bank.decl.data

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Информация о выписке для обновления данных прямого счета.
 * @param companyId ИД компании, чьи прямые счета обновляются.
 * @param walletId ИД кошелька, который обновляется.
 */
@Parcelize
data class StatementUpload(
    val companyId: Long,
    val walletId: Long
) : Parcelable
