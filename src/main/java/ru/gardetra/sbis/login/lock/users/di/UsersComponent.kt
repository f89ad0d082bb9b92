/*
 * Dagger subcomponent scoped to one AllUsersFragment: the factory binds that fragment so
 * UsersModule can build its dependencies, and inject fills its fields.
 */
package ru.gardetra.sbis.login.lock.users.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment

@Subcomponent(modules = [UsersModule::class])
@FragmentScope
internal interface UsersComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: AllUsersFragment): UsersComponent
    }

    fun inject(fragment: AllUsersFragment)
}
