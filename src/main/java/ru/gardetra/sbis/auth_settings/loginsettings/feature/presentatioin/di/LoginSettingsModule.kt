package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль зависимостей экрана настроек входа [LoginSettingsFragment].
 */
@Module
internal class LoginSettingsModule {

    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: LoginSettingsFragment): FragmentCommandRunner<LoginSettingsFragment> =
        FragmentCommandRunner(fragment)

    @Provides
    @FragmentScope
    fun provideRouter(
        context: Context,
        commandRunner: FragmentCommandRunner<LoginSettingsFragment>,
        hostRouter: SettingsHostRouter
    ): LoginSettingsRouter = LoginSettingsRouter(context, hostRouter, commandRunner)

    /** The fragment's ViewModelStore keeps the view model across configuration changes. */
    @Provides
    @FragmentScope
    fun provideViewModel(fragment: LoginSettingsFragment, factory: LoginSettingsViewModelFactory): LoginSettingsViewModel =
        ViewModelProvider(fragment, factory)[LoginSettingsViewModel::class.java]
}
