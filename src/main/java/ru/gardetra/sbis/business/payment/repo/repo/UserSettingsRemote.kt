package ru.gardetra.sbis.business.payment.repo.repo

import dagger.Lazy
import javax.inject.Inject
import ru.gardetra.sbis.mobile.money.generated.MoneyService

/**
 * Удаленный репозиторий пользовательских настроек.
 */
class UserSettingsRemote @Inject constructor(
    private val serviceProvider: Lazy<MoneyService>
) {
    /**
     * MoneyService is resolved only on the first property read, then reused.
     */
    private val serviceLazy = lazy { serviceProvider.get() }
    private val service: MoneyService by serviceLazy

    /**
     * Получить признак включения учета по договорам в профиле.
     */
    fun isAccountingUnderContractsEnabled(): Boolean {
        return service.isAccountingUnderContractsEnabled()
    }

}
