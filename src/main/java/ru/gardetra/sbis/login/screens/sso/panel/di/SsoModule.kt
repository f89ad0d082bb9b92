package ru.gardetra.sbis.login.screens.sso.panel.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль даггера с зависимостями панели входа через SSO [SsoPanelFragment].
 */
@Module
internal class SsoModule {

    /** Сценарий панели из аргументов фрагмента. */
    @Provides
    @FragmentScope
    @JvmName("provideSsoCase\$auth_release")
    internal fun provideSsoCase(fragment: SsoPanelFragment): SsoCase = fragment.case

    @Provides
    @FragmentScope
    @JvmName("provideFragmentAttendant\$auth_release")
    internal fun provideFragmentAttendant(fragment: SsoPanelFragment): LifecycleAttendant<SsoPanelFragment> =
        fragment.wrapper

    @Provides
    @FragmentScope
    fun provideCommandRunner(attendant: LifecycleAttendant<SsoPanelFragment>): AuthCommandRunner<SsoPanelFragment> =
        AuthCommandRunner(attendant)
}
