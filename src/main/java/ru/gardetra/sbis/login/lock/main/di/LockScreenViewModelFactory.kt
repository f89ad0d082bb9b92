/*
 * Builds LockScreenViewModel for ViewModelProvider from injected collaborators, passing along the
 * launch flag bound in the component factory and a localization helper that may be null.
 */
package ru.gardetra.sbis.login.lock.main.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.lock.domain.LockInteractor
import ru.gardetra.sbis.login.lock.main.presentation.LockScreenHostRouter
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenViewModel
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper

/**Фабрика для [LockScreenViewModel].*/
@HostScope
internal class LockScreenViewModelFactory @Inject constructor(
    private val interactor: LockInteractor,
    private val biometryController: BiometryController,
    private val router: LockScreenHostRouter,
    @Named("launchMainActivityAfterUnlock")
    private val launchMainActivityAfterUnlock: Boolean,
    private val localizationHelper: LocalizationHelper?,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a LockScreenViewModel, so the unchecked cast to T
     * holds only when the requested class is LockScreenViewModel or a supertype, as in the
     * module's viewModel provider.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LockScreenViewModel(
            biometryController,
            interactor,
            router,
            launchMainActivityAfterUnlock,
            localizationHelper
        ) as T
    }
}
