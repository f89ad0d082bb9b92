package ru.gardetra.sbis.login.lock.screens.setpin.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment

/**
 * Компонент экрана установки пин-кода.
 */
@FragmentScope
@Subcomponent(modules = [SetPinModule::class])
interface SetPinComponent {

    /** Внедрить зависимости во [fragment]. */
    fun inject(fragment: SetPinFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance fragment: SetPinFragment): SetPinComponent
    }
}
