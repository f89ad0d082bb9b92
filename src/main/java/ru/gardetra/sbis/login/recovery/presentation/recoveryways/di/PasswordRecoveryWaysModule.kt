/*
 * Supplies PasswordRecoveryWaysViewModel to Dagger by fetching it from the fragment's
 * ViewModelProviders store, with the injected factory building it only when none is stored yet.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoveryways.di

import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.recovery.presentation.recoveryways.PasswordRecoveryWaysFragment
import ru.gardetra.sbis.login.recovery.presentation.recoveryways.PasswordRecoveryWaysViewModel

/**
 * Модуль, удовлетворяющий зависимостям [PasswordRecoveryWaysViewModel].
 */
@Module
internal class PasswordRecoveryWaysModule {

    @Provides
    fun provideViewModel(
        fragment: PasswordRecoveryWaysFragment,
        factory: PasswordRecoveryWaysViewModelFactory
    ): PasswordRecoveryWaysViewModel {
        // ViewModelProviders returns the instance already held for this fragment and class, so the
        // factory runs only on the first request and later injections into the same fragment share
        // that instance.
        return ViewModelProviders
            .of(fragment, factory)
            .get(PasswordRecoveryWaysViewModel::class.java)
    }
}
