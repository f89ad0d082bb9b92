package ru.gardetra.sbis.auth_settings.switch_account.presentation.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль зависимостей экрана переключения аккаунта.
 */
@Module
class SwitchAccountModule {

    /**
     * Предоставляет объект выполнения команд над фрагментом экрана.
     */
    @Provides
    fun provideCommandRunner(fragment: Fragment): FragmentCommandRunner<Fragment> =
        FragmentCommandRunner(fragment)

    /**
     * Предоставляет роутер экрана; главную активность открывает [dependency].
     */
    @Provides
    fun provideRouter(
        commandRunner: FragmentCommandRunner<Fragment>,
        dependency: AuthCommonDependency
    ): SwitchAccountRouter = SwitchAccountRouter(commandRunner, dependency)

    /**
     * Предоставляет модель экрана из хранилища моделей [fragment]: экран и заголовок тулбара, внедрённые
     * с одним фрагментом, получают одну модель.
     */
    @Provides
    @JvmName("provideSingleViewModel")
    internal fun provideSingleViewModel(
        fragment: Fragment,
        factory: SwitchAccountViewModelFactory
    ): SwitchAccountViewModel = ViewModelProvider(fragment, factory)[SwitchAccountViewModel::class.java]
}
