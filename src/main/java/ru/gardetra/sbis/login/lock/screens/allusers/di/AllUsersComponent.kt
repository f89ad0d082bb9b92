package ru.gardetra.sbis.login.lock.screens.allusers.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment

/**
 * Компонент экрана всех пользователей.
 */
@FragmentScope
@Subcomponent(modules = [AllUsersModule::class])
interface AllUsersComponent {

    /** Внедрить зависимости во [fragment]. */
    fun inject(fragment: AllUsersFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance fragment: AllUsersFragment): AllUsersComponent
    }
}
