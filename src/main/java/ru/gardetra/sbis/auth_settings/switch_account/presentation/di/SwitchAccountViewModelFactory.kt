/*
 * Builds SwitchAccountViewModel instances for a ViewModelProvider from four injected dependencies.
 * Every view model it creates receives the same repository, resource provider, network helper and
 * session interactor instances that were injected into this factory.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.switch_account.data.AccountRepository
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor

internal class SwitchAccountViewModelFactory @Inject constructor(
    //Внутренние зависимости
    private val accountRepository: AccountRepository,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val sessionInteractor: SessionInteractor
) : ViewModelProvider.Factory {
    /**
     * modelClass is never inspected: the result is always a SwitchAccountViewModel cast to T, so
     * callers must request only that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SwitchAccountViewModel(
            accountRepository = accountRepository,
            resourceProvider = resourceProvider,
            networkUtils = networkUtils,
            sessionInteractor = sessionInteractor
        ) as T
    }
}
