/*
 * Dagger module for the fragment's scope. It supplies a FragmentCommandRunner wrapping the
 * fragment, the fragment's phoneOrLogin string under the ArgPhoneOrLogin qualifier, and the view
 * model. The view model is fetched through ViewModelProviders tied to the fragment. The injected
 * factory is therefore used only when the fragment's store holds no instance yet, so an instance
 * that already exists keeps its state.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.di

import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.di.ArgPhoneOrLogin
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataFragment
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataViewModel

/**
 * Модуль внедрения зависимостей [PasswordRecoverySourceDataFragment].
 */
@Module
internal class PasswordRecoverySourceDataModule {

    /** Обработчик команд для фрагмента. */
    @Provides
    @FragmentScope
    fun provideCommandRunner(targetFragment: PasswordRecoverySourceDataFragment): FragmentCommandRunner<PasswordRecoverySourceDataFragment> =
            FragmentCommandRunner(targetFragment)

    /**
     * The qualifier sends this value, rather than any other String, to the factory. The view model
     * then puts it in the input field as its starting text.
     */
    @Provides
    @FragmentScope
    @ArgPhoneOrLogin
    fun providePhoneOrLogin(targetFragment: PasswordRecoverySourceDataFragment): String =
            targetFragment.phoneOrLogin

    /** Провайдер вью-модели [PasswordRecoverySourceDataViewModel]. */
    @Provides
    @FragmentScope
    fun provideViewModel(
            targetFragment: PasswordRecoverySourceDataFragment,
            factory: PasswordRecoverySourceDataViewModelFactory
    ): PasswordRecoverySourceDataViewModel =
            ViewModelProviders
                    .of(targetFragment, factory)
                    .get(PasswordRecoverySourceDataViewModel::class.java)
}
