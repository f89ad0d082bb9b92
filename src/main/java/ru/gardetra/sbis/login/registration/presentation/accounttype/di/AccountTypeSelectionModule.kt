/*
 * Dagger module that gets the account-type screen's view model from the fragment's
 * ViewModelProvider, using the factory that builds it with the host router.
 */
package ru.gardetra.sbis.login.registration.presentation.accounttype.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionFragment
import ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel

/**
 * Конфигурационный Dagger-модуль для экрана выбора типа регистрации (как частное лицо или как представитель организации).
 */
@Module
class AccountTypeSelectionModule {

    @Provides
    fun provideViewModel(
            fragment: AccountTypeSelectionFragment,
            factory: AccountTypeSelectionViewModelFactory): AccountTypeSelectionViewModel {
        // The provider returns the instance already held in the fragment's ViewModelStore and
        // calls the factory only on the first request.
        return ViewModelProvider(fragment, factory).get(AccountTypeSelectionViewModel::class.java)
    }
}
