package ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.payment_bank_account.impl.data.bank.BankInfo

/**
 * Результат запроса списка банков.
 * Использует сущность банка, как выгружающую сущность и как контрольную.
 *
 * @property list список банков
 * @property controlInfo контрольные данные списка
 */
internal class BankListResult(
    list: List<BankInfo>,
    controlInfo: BankInfo?,
    hasMore: Boolean
) : PayloadPagedListResult<BankInfo, BankInfo>(list, controlInfo, hasMore)
