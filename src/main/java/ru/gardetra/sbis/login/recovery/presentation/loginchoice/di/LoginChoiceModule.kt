/*
 * Dagger bindings for the login-choice screen: the fragment's login list goes to
 * LoginChoiceViewModelFactory, and the view model is obtained through a ViewModelProvider scoped
 * to that fragment.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.view.LoginChoiceFragment

@Module
class LoginChoiceModule {

    @Provides
    fun provideLoginList(fragment: LoginChoiceFragment): List<UserInfo> = fragment.loginList

    /**
     * The factory runs only when the fragment's store has no LoginChoiceViewModel yet; otherwise
     * the existing instance is returned.
     */
    @Provides
    fun provideViewModel(
        fragment: LoginChoiceFragment,
        factory: LoginChoiceViewModelFactory
    ): LoginChoiceViewModel = ViewModelProvider(fragment, factory).get(LoginChoiceViewModel::class.java)
}
