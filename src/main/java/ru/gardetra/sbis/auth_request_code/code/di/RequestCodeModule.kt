/*
 * Provides the dependencies of RequestCodeFragment's Dagger component. Most bindings are
 * fragment-scoped, so each component holds a single shared instance. The fragment itself is an
 * input used to build the command runner, the pin-code feature and the view model.
 */
package ru.gardetra.sbis.auth_request_code.code.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHidingDelegate
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade

@Module
class RequestCodeModule {
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: RequestCodeFragment): FragmentCommandRunner<RequestCodeFragment> {
        return FragmentCommandRunner(fragment)
    }

    @Provides
    @FragmentScope
    fun provideKeyboardHiding(): OnFocusKeyboardHiding {
        return OnFocusKeyboardHidingDelegate()
    }

    /**
     * The facade receives a lambda that returns the same scoped BasePinCodeRepository.
     * RequestCodeViewModelFactory injects that same instance directly.
     */
    @Provides
    @FragmentScope
    fun providePinCodeRepository(
        fragment: RequestCodeFragment,
        pinCodeRepositoryImpl: BasePinCodeRepository
    ): PinCodeFeature<Any> = PinCodeFeatureFacade.createPinCodeFeature(
        fragment
    ) { pinCodeRepositoryImpl }

    @Provides
    @FragmentScope
    fun provideSecondsTimer(): SecondsTimer {
        return SecondsTimer()
    }

    /**
     * This binding has no scope, so every injection point receives a new ValidationRepository.
     */
    @Provides
    fun provideValidationRepository(passwordLevelMapper: PasswordLevelMapper): ValidationRepository {
        return ValidationRepository(passwordLevelMapper)
    }

    @Provides
    @FragmentScope
    fun provideViewModel(
        fragment: RequestCodeFragment,
        factory: RequestCodeViewModelFactory
    ): RequestCodeViewModel {
        // Keyed to the fragment's ViewModelStore, so an existing RequestCodeViewModel is reused
        // across recreation. The factory runs only when no view model is stored yet.
        return ViewModelProvider(fragment, factory)[RequestCodeViewModel::class.java]
    }
}
