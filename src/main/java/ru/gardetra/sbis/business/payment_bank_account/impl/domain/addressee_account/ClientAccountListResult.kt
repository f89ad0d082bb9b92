package ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount

/**
 * Результат запроса списка счетов получателя.
 * Использует сущность счета, как выгружающую сущность и как контрольную.
 *
 * @property list список получателей платежей
 * @property controlInfo контрольные данные списка
 */
class ClientAccountListResult(
    list: List<AddresseeAccount>,
    controlInfo: AddresseeAccount?,
    hasMore: Boolean
) : PayloadPagedListResult<AddresseeAccount, AddresseeAccount>(list, controlInfo, hasMore)
