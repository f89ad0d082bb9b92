package ru.gardetra.sbis.login.registration.presentation.accounttype.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel

/**
 * Фабрика для создания ViewModel экрана выбора типа регистрации (как частное лицо или как представитель организации).
 */
class AccountTypeSelectionViewModelFactory @Inject constructor(private val router: HostRouter)
    : ViewModelProvider.Factory {

    /**
     * Returns AccountTypeSelectionViewModel whatever modelClass is passed, sharing the injected
     * router; the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AccountTypeSelectionViewModel(router) as T
    }
}
