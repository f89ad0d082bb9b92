/*
 * Builds PasswordRecoveryWaysViewModel for ViewModelProvider: Dagger fills the constructor with
 * the resource provider, host router and recovery procedure, and the module hands this factory to
 * ViewModelProviders together with the fragment.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoveryways.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure
import ru.gardetra.sbis.login.recovery.presentation.recoveryways.PasswordRecoveryWaysViewModel

/**
 * Фабрика для [PasswordRecoveryWaysViewModel]
 *
 * @param resourceProvider поставщик ресурсов
 * @param hostRouter роутер экрана с хоста логина
 * @param procedure процедура восстановления
 */
internal class PasswordRecoveryWaysViewModelFactory @Inject constructor(
    val resourceProvider: ResourceProvider,
    val hostRouter: HostRouter,
    val procedure: RecoveryProcedure
) : ViewModelProvider.Factory {

    /**
     * The modelClass argument is not inspected, so each call constructs a new
     * PasswordRecoveryWaysViewModel from the three stored dependencies; the cast to T is unchecked
     * because of generic erasure and matches the class the module requests.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PasswordRecoveryWaysViewModel(
            resourceProvider = resourceProvider,
            hostRouter = hostRouter,
            procedure = procedure
        ) as T
}
