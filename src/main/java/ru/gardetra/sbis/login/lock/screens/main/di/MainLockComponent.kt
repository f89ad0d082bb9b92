package ru.gardetra.sbis.login.lock.screens.main.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment

/**
 * Компонент главного экрана блокировки.
 */
@FragmentScope
@Subcomponent(modules = [MainLockModule::class])
interface MainLockComponent {

    /** Внедрить зависимости во [fragment]. */
    fun inject(fragment: MainLockFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance fragment: MainLockFragment): MainLockComponent
    }
}
