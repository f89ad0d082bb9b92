/*
 * Factory that creates BiometrySetupVM from an injected, possibly null lock screen feature and a
 * router. BioSetupModule uses it through ViewModelProvider.
 */
package ru.gardetra.sbis.login.entry.presentation.biometric.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.entry.presentation.biometric.BiometrySetupRouter
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

class BioSetupVmFactory @Inject constructor(
        private val lockFeature: LockScreenFeature?,
        private val router: BiometrySetupRouter
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted. The result is always a BiometrySetupVM cast to T, and
        // BioSetupModule only requests it for that class.
        return BiometrySetupVM(lockFeature, router) as T
    }
}
