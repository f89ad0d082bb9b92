/*
 * Builds the biometry setup view model for ViewModelProvider from the router and the lock screen
 * feature, which may be null.
 */
package ru.gardetra.sbis.login.screens.biometric.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupRouter
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Фабрика для создания вью-модели BiometrySetupVM.
 */
class BioSetupVmFactory @Inject constructor(
    private val lockScreenFeature: LockScreenFeature?,
    private val router: BiometrySetupRouter
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so this factory suits only requests for BiometrySetupVM; any other
     * class fails the unchecked cast at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
        BiometrySetupVM(lockScreenFeature, router) as VIEW_MODEL
}
