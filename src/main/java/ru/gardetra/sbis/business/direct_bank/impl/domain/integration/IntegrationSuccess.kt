package ru.gardetra.sbis.business.direct_bank.impl.domain.integration

import ru.gardetra.sbis.business.direct_bank.impl.data.BankAccountInfo
import ru.gardetra.sbis.business.direct_bank.impl.data.ClientBankState

/** Успешный результат интеграции */
class IntegrationSuccess(
        override val state: ClientBankState,
        val accountConfig: BankAccountInfo
) : IntegrationResult
