/*
 * Dagger module that builds the object graph for BiometrySetupFragment. The fragment's lifecycle
 * attendant is passed to AuthCommandRunner. The lock screen feature from AuthDependency and
 * BioSetupVmFactory together produce BiometrySetupVM. The view model is obtained through
 * ViewModelProvider on the fragment, so it is kept across reconfiguration instead of being
 * rebuilt.
 */
package ru.gardetra.sbis.login.entry.presentation.biometric.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.entry.presentation.biometric.BiometrySetupFragment
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Модуль даггера, представляющий зависимоти для [BiometrySetupFragment]
 *
 * See [BiometrySetupFragment]
 *
 */
@Module
internal class BioSetupModule {
    @FragmentScope
    @Provides
    fun provideFragmentAttendant(fragment: BiometrySetupFragment): LifecycleAttendant<BiometrySetupFragment> =
            fragment.wrapper

    /**
     * This binding has no scope, so each injection reads dependency.lockFeature again. A null
     * value is handed on unchanged to BioSetupVmFactory.
     */
    @Provides
    fun provideLockFeature(dependency: AuthDependency): LockScreenFeature? = dependency.lockFeature

    @FragmentScope
    @Provides
    fun provideViewModel(fragment: BiometrySetupFragment, factory: BioSetupVmFactory) =
            ViewModelProvider(fragment, factory).get(BiometrySetupVM::class.java)

    @FragmentScope
    @Provides
    fun provideCommandRunner(attendant: LifecycleAttendant<BiometrySetupFragment>) = AuthCommandRunner(attendant)
}
