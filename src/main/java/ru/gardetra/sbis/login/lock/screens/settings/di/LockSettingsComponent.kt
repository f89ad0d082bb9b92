package ru.gardetra.sbis.login.lock.screens.settings.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment

/**
 * Компонент экрана настроек блокировки.
 */
@FragmentScope
@Subcomponent(modules = [LockSettingsModule::class])
internal interface LockSettingsComponent {

    /** Внедрить зависимости во [fragment]. */
    fun inject(fragment: LockSettingsFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance fragment: LockSettingsFragment): LockSettingsComponent
    }
}
