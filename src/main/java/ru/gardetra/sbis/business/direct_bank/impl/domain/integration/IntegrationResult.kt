package ru.gardetra.sbis.business.direct_bank.impl.domain.integration

import ru.gardetra.sbis.business.direct_bank.impl.data.ClientBankState

/** Результат выполнения запроса на интеграцию счета */
sealed interface IntegrationResult {
    /**
     * Only IntegrationSuccess also carries the account info. A failure carries just the state.
     */
    val state: ClientBankState
}
