package ru.gardetra.sbis.business.direct_bank.impl.domain.integration

import ru.gardetra.sbis.business.direct_bank.impl.data.ClientBankState

/** Неуспешный результат интеграции */
class IntegrationFail(override val state: ClientBankState) : IntegrationResult
