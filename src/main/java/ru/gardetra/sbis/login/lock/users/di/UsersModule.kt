package ru.gardetra.sbis.login.lock.users.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersRouter
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersVM

/**
 * Модуль, описывающий как создать экземпляры внутренних зависимостей текущего компонента.
 */
@Module
internal class UsersModule {

    /**
     * One runner per component, so the router always gets this same instance.
     */
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: AllUsersFragment) =
        FragmentCommandRunner(fragment)

    @Provides
    @FragmentScope
    fun provideRouter(runner: FragmentCommandRunner<AllUsersFragment>) =
        AllUsersRouter(runner)

    /**
     * ViewModelProvider returns the AllUsersVM already stored for this fragment, so the factory
     * runs only when none exists yet.
     */
    @Provides
    @FragmentScope
    fun viewModel(
        fragment: AllUsersFragment,
        factory: UsersVMFactory
    ): AllUsersVM =
        ViewModelProvider(fragment, factory)[AllUsersVM::class.java]
}
