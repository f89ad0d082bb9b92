/*
 * Supplies the data-filling screen's per-fragment values: the separate-name flag read from
 * AuthConfig, the AccountType taken from the fragment, a command runner bound to the fragment, and
 * the view model. The factory receives the flag and the account type through this module. The view
 * model provider then uses the factory only when no stored instance exists.
 */
package ru.gardetra.sbis.login.registration.presentation.fillingdata.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.di.SeparateFio
import ru.gardetra.sbis.login.registration.presentation.fillingdata.view.RegistrationDataFillingFragment
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.AccountType
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel

@Module
internal class RegistrationDataFillingModule {

    /**
     * The SeparateFio qualifier keeps this Boolean apart from any other Boolean binding, so
     * injection points must use the same qualifier.
     */
    @Provides
    @FragmentScope
    @SeparateFio
    fun provideFioSeparated(config: AuthConfig): Boolean = config.separateFioFieldsForRegistration

    @Provides
    @FragmentScope
    fun provideAccountType(fragment: RegistrationDataFillingFragment): AccountType = fragment.accountType

    @FragmentScope
    @Provides
    fun provideCommandRunner(fragment: RegistrationDataFillingFragment) = FragmentCommandRunner<RegistrationDataFillingFragment>(fragment)

    /**
     * This binding is unscoped, yet every call returns the same view model while the fragment's
     * ViewModelStore lives, because ViewModelProvider caches the instance per fragment. The
     * factory is called only on the first request or after that store is cleared.
     */
    @Provides
    fun provideViewModel(fragment: RegistrationDataFillingFragment, factory: RegistrationDataFillingViewModelFactory): RegistrationDataFillingViewModel =
        ViewModelProvider(fragment, factory).get(RegistrationDataFillingViewModel::class.java)

}
