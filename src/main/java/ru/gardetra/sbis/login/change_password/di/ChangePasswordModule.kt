package ru.gardetra.sbis.login.change_password.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль фичи смены пароля.
 */
@Module
class ChangePasswordModule {

    @Provides
    fun provideCommandRunner(fragment: ChangePasswordFragment): FragmentCommandRunner<ChangePasswordFragment> =
        FragmentCommandRunner(fragment)

    @Provides
    fun provideContext(fragment: ChangePasswordFragment): Context = fragment.requireContext()

    @Provides
    fun provideValidationRepository(passwordLevelMapper: PasswordLevelMapper): ValidationRepository =
        ValidationRepository(passwordLevelMapper)

    /**
     * The fragment's ViewModelStore keeps the instance; the factory runs only when the store has none.
     */
    @Provides
    fun provideViewModel(
        fragment: ChangePasswordFragment,
        factory: ChangePasswordViewModelFactory
    ): ChangePasswordViewModel = ViewModelProvider(fragment, factory)[ChangePasswordViewModel::class.java]
}
